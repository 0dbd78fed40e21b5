// Stand-in for the minified image library (see README): a decoding option, not used by the stand-in.
package v1;

public interface g_2 {
}
