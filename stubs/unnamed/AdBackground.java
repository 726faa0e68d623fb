// Stand-in for the Audience Network SDK's ad background colour: a plain replacement so the project's
// code runs.
package unnamed;

public class AdBackground {
    public static int color;
}
