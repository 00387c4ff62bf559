/*
 * Feeds a banner carousel with text pages. onCreateHolder builds a bare TextView for each page
 * with the size and colour fixed at construction, and onBindView only swaps its text, so every
 * page shares one style.
 */
package com.example.bodymain.home.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages of one line of text each, in the given size (sp) and colour.
 */
public class StringAdapter extends BannerAdapter<CharSequence, StringAdapter.TextHolder> {

    /**
     * Applied through TypedValue.COMPLEX_UNIT_SP, so 14 gives 14sp, which scales with the user's
     * font size setting.
     */
    private final int textSizeSp;
    @ColorInt
    private final int textColor;

    public StringAdapter(List<CharSequence> data, int textSizeSp, @ColorInt int textColor) {
        super(data);
        this.textSizeSp = textSizeSp;
        this.textColor = textColor;
    }

    @Override
    public TextHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // MATCH_PARENT in both directions fills the banner page. The text is centred vertically
        // and stays at the start horizontally.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // Long text is kept to one line rather than wrapping.
        textView.setSingleLine(true);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setTextColor(textColor);
        return new TextHolder(textView);
    }

    @Override
    public void onBindView(TextHolder holder, CharSequence data, int position, int size) {
        holder.textView.setText(data);
    }

    static class TextHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        TextHolder(@NonNull TextView view) {
            super(view);
            textView = view;
        }
    }
}
