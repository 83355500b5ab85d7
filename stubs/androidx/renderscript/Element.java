// Stands in for androidx.renderscript.Element (not served): only U8_4, four 8-bit channels.
package androidx.renderscript;

public class Element {

    private static final Element U8_4 = new Element();

    private Element() {
    }

    public static Element U8_4(RenderScript rs) {
        return U8_4;
    }
}
