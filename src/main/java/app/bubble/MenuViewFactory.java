package app.bubble;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

public final class MenuViewFactory {

    public final Context context;
    /**
     * Pixels per dp, read once in the constructor. A density change after construction is not
     * picked up by this factory.
     */
    public final float density;
    public final Resources resources;

    public MenuViewFactory(final Context context) {
        M6.m_2.f(context, "context");
        this.context = context;
        this.resources = context.getResources();
        this.density = resources.getDisplayMetrics().density;
    }

    // Bits of the mask select default values for the text color and the centered flag.
    public static void addRowWithDefaults(MenuViewFactory factory, LinearLayout layout,
            Integer icon, String title, GradientDrawable background, int rowHeight,
            int vertical, int textColor, boolean centered, L6.a_2 onClick, int defaults) {
        // rowHeight is passed as the size variant and vertical as the top margin in dp. The weight
        // is always null, so the row spans the full width. Example: defaults 0x140 gives text
        // color -1 and false for the bold flag, whatever the caller passed.
        factory.addOptionRow(
            layout,
            icon,
            title,
            background,
            rowHeight,
            vertical,
            (defaults & 0x40) != 0 ? -1 : textColor,
            null,
            (defaults & 0x100) != 0 ? false : centered,
            onClick
        );
    }

    // Bits of the mask select default values for the color and the bold flag.
    public static TextView createTitleWithDefaults(MenuViewFactory factory, String text,
            float size, int color, boolean centered, int defaults) {
        // Example: defaults 12 sets bits 4 and 8, giving text color -1 (opaque white as an ARGB
        // int) and a non-bold typeface.
        return factory.createText(
            text,
            size,
            (defaults & 4) != 0 ? -1 : color,
            (defaults & 8) != 0 ? false : centered
        );
    }

    /**
     * Appends a horizontal row with an optional icon and a label, then returns it. variant picks
     * the size set: 0 gives a 48 dp minimum height, 20 dp icon and 14 sp text; 1 gives 56, 22 and
     * 16; 2 gives 72, 26 and 19. Variants 1 and 2 also make the label bold.
     */
    public final LinearLayout addOptionRow(LinearLayout parent, Integer iconRes, String label,
            GradientDrawable background, int variant, int marginTop, int textColor, Float weight,
            boolean center, L6.a_2 onClick) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(0);
        // Content is always vertically centered (0x10). It is horizontally centered (1) for
        // variant 2 or when center is set, and otherwise aligned to start (8388611).
        row.setGravity((variant == 2 || center ? 1 : 8388611) | 0x10);
        row.setMinimumHeight(dp(variant == 1 ? 56 : variant == 2 ? 72 : 48));
        row.setPadding(dp(14), dp(6), dp(14), dp(6));
        // The ripple radius is fixed at 16, so a background with a different corner radius gets a
        // ripple mask of a different shape.
        row.setBackground(createRipple(background, 16.0f));

        if (iconRes != null) {
            row.addView(createIcon(iconRes.intValue(), variant == 1 ? 22 : variant == 2 ? 26 : 20,
                    textColor));
        }

        TextView text = createText(
            label,
            variant == 1 ? 16.0f : variant == 2 ? 19.0f : 14.0f,
            textColor,
            variant >= 1
        );
        // The 10 dp start padding separates the label from the icon and is dropped when there is
        // no icon.
        text.setPadding(iconRes != null ? dp(10) : 0, 0, 0, 0);
        text.setMaxLines(2);
        if (center) {
            text.setGravity(17);
        }
        // Setting hyphenation frequency and break strategy to 0 (none and simple) keeps a two-line
        // label from being split mid-word with a hyphen.
        text.setHyphenationFrequency(0);
        text.setBreakStrategy(0);
        row.addView(text);
        // Kind 0 marks the listener as coming from an option row; the listener runs onClick.b()
        // whatever the kind.
        row.setOnClickListener(new RunnableClickListener(onClick, 0));

        LinearLayout.LayoutParams params;
        // With a weight, the row gets zero width plus that weight, so rows in a horizontal
        // subsection share the width, and marginTop is ignored. Without a weight, the row fills
        // the parent width (-1) with wrap-content height (-2) and takes the top margin.
        if (weight != null) {
            params = new LinearLayout.LayoutParams(0, -2, weight.floatValue());
        } else {
            params = new LinearLayout.LayoutParams(-1, -2);
            params.topMargin = dp(marginTop);
        }
        parent.addView(row, params);
        return row;
    }

    public final LinearLayout createCard() {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(1);
        card.setPadding(dp(14), dp(12), dp(14), dp(14));
        // Reads MenuSections.colorBackground, so building the first card also runs MenuSections'
        // static color setup.
        card.setBackground(createRoundedBackground(22.0f, MenuSections.colorBackground));
        // Elevation is given in pixels, so 12 is scaled by density by hand; at density 2 it
        // becomes 24 px.
        card.setElevation(12 * density);
        return card;
    }

    public final Space createSpacer() {
        Space space = new Space(context);
        // 8 dp wide and 1 px high: a horizontal gap between chips or rows that adds almost no
        // height.
        space.setLayoutParams(new LinearLayout.LayoutParams(dp(8), 1));
        return space;
    }

    public final ImageView createIcon(int iconRes, int sizeDp, int tintColor) {
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        icon.setColorFilter(tintColor);
        icon.setLayoutParams(new LinearLayout.LayoutParams(dp(sizeDp), dp(sizeDp)));
        return icon;
    }

    public final GradientDrawable createOutlineBackground(float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0);
        drawable.setCornerRadius(radius * density);
        // Transparent fill (0) with a 2 dp accent stroke; MenuSections uses it for the status chip
        // when its flag is false.
        drawable.setStroke(dp(2), MenuSections.colorAccent);
        return drawable;
    }

    /**
     * Horizontal container that fills the parent width. Chips and weighted rows added to it later
     * share that width evenly.
     */
    public final LinearLayout addSubsection(LinearLayout parent, int marginTop) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.topMargin = dp(marginTop);
        parent.addView(layout, params);
        return layout;
    }

    /**
     * The mask is a rounded shape with the same radius and color -1, so the ripple is clipped to
     * the rounded corners instead of the square bounds.
     */
    public final RippleDrawable createRipple(GradientDrawable background, float radius) {
        return new RippleDrawable(
            ColorStateList.valueOf(Color.parseColor("#40FFFFFF")),
            background,
            createRoundedBackground(radius, -1)
        );
    }

    /**
     * Truncates toward zero: at density 2.75, dp(14) is 38.5 and becomes 38 px.
     */
    public final int dp(int dp) {
        return (int) (dp * density);
    }

    public final GradientDrawable createRoundedBackground(float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius * density);
        return drawable;
    }

    /**
     * center only selects the bold style (1), with the size in sp, and leaves gravity unchanged.
     * Callers that want centered text set gravity themselves.
     */
    public final TextView createText(String text, float size, int color, boolean center) {
        M6.m_2.f(text, "t");
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(size);
        textView.setTextColor(color);
        if (center) {
            Typeface typeface = textView.getTypeface();
            textView.setTypeface(typeface, 1);
        }
        return textView;
    }

    /**
     * Appends a vertical chip with an icon above a bold, centered label that wraps to at most two
     * lines. height is the minimum height in dp, and large picks a 26 dp icon and 16 sp text
     * instead of 22 and 14.
     */
    public final LinearLayout addChip(LinearLayout parent, int iconRes, String label,
            GradientDrawable background, int height, int textColor, L6.a_2 onClick, boolean large) {
        M6.m_2.f(label, "label");
        LinearLayout chip = new LinearLayout(context);
        chip.setOrientation(1);
        chip.setGravity(17);
        chip.setMinimumHeight(dp(height));
        chip.setPadding(dp(8), dp(6), dp(8), dp(6));
        chip.setBackground(createRipple(background, 16.0f));
        chip.addView(createIcon(iconRes, large ? 26 : 22, textColor));

        TextView text = createText(label, large ? 16.0f : 14.0f, textColor, true);
        text.setGravity(17);
        text.setMaxLines(2);
        text.setPadding(0, dp(4), 0, 0);
        text.setHyphenationFrequency(0);
        text.setBreakStrategy(0);
        chip.addView(text);

        chip.setOnClickListener(new RunnableClickListener(onClick, 1));
        // Zero width with weight 1 gives every chip in the same row an equal share, while spacers
        // keep their fixed 8 dp.
        parent.addView(chip, new LinearLayout.LayoutParams(0, -2, 1.0f));
        return chip;
    }

}
