// Stand-in for the minified image library (see README): a request listener, not used by the stand-in.
package o2;

public interface d_2 {
}
