/*
 * Builds styled text step by step: getBuilder starts a Builder with the first piece, each append
 * marks where its piece begins, and setClickSpan covers from that mark to the current end.
 */
package com.example.base.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

/**
 * Builds text piece by piece; a span applies to the piece appended last.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder().append(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        /**
         * Start index of the piece appended last; a span set after two appends covers only the
         * second.
         */
        private int start;

        public Builder append(CharSequence text) {
            start = builder.length();
            builder.append(text);
            return this;
        }

        public Builder setClickSpan(ClickableSpan span) {
            // After 10 chars, appending "terms" and setting a span covers 10 to 15; exclusive ends
            // keep text inserted at either edge out of the span.
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            return builder;
        }
    }
}
