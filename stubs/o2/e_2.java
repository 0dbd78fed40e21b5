// Stand-in for the minified image library (see README): the plain request options.
package o2;

public class e_2 extends a_2<e_2> {
}
