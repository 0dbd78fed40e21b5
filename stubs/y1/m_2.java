// Stand-in for the minified image library (see README): a disk cache strategy, not used by the stand-in.
package y1;

public interface m_2 {
}
