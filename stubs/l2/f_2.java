// Stand-in for the minified image library (see README): a lifecycle, not used by the stand-in.
package l2;

public interface f_2 {
}
