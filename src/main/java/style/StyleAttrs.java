package style;

import com.catgirl.top.R;

public final class StyleAttrs {

    /**
     * The theme attributes read by position: 34 is the active dim level, 35 the dimmed level and
     * 36 the dim mask colour. The positions before them are not read.
     */
    public static final int[] themeAttrs = new int[37];

    static {
        themeAttrs[34] = R.attr.overlayDimActiveLevel;
        themeAttrs[35] = R.attr.overlayDimDimmedLevel;
        themeAttrs[36] = R.attr.overlayDimMaskColor;
    }
}
