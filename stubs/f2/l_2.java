// Stand-in for the minified image library (see README): a downsample strategy, not used by the stand-in.
package f2;

public class l_2 {
    public static final l_2 c = new l_2();
}
