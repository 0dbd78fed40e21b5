// Stand-in for the minified image library (see README): a request signature, not used by the stand-in.
package v1;

public interface f_2 {
}
