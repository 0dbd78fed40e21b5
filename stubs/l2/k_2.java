// Stand-in for the minified image library (see README): a request manager tree node, not used by the stand-in.
package l2;

public interface k_2 {
}
