/*
 * Splits a story's text into non-blank lines, each shown as a row, and attaches a ClickableSpan to
 * every word so a tap reports that word to the WordTapListener. The whole text is judged HTML or
 * plain once, by looking for any tag. Every line is then either parsed with Html.fromHtml and
 * HtmlTagHandler or kept as it is. All parsing happens in the constructor; binding only puts the
 * prepared text on a TextView built in code.
 */
package in.ralmerio.mohit.hindistories.adapters;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralmerio.mohit.hindistories.interfaces.WordTapListener;
import in.ralmerio.mohit.hindistories.utils.DensityUtils;
import in.ralmerio.mohit.hindistories.utils.HtmlTagHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A story's text, one row per paragraph (per line of the text). HTML text is rendered, and every
 * word can be tapped.
 */
public class StoryTextAdapter extends RecyclerView.Adapter<StoryTextAdapter.Holder> {
    /**
     * Matches any opening or closing tag that starts with a letter, such as <b> or </p>. A lone
     * "<" followed by a space, as in "a < b", does not match.
     */
    private static final Pattern HTML_TAG = Pattern.compile("</?[a-zA-Z][^>]*>");
    /**
     * A word is a run of letters and combining marks, so vowel signs and similar marks stay inside
     * the word. Parts joined by a straight or curly apostrophe form one word, so "don't" is one
     * word. Digits, hyphens and spaces split words.
     */
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}]+(['’][\\p{L}\\p{M}]+)*");
    private final Context context;
    private final WordTapListener listener;
    private final boolean htmlFormatted;
    private final List<CharSequence> paragraphs = new ArrayList<>();

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }

    public StoryTextAdapter(Context context, String text, WordTapListener listener) {
        this.context = context;
        this.listener = listener;
        // One tag anywhere in the text makes every line go through Html.fromHtml, including lines
        // that contain no tags themselves.
        htmlFormatted = HTML_TAG.matcher(text).find();
        for (String line : text.split("\n")) {
            // Each line is parsed on its own, so a tag opened on one line and closed on a later
            // line is not carried across the split.
            CharSequence paragraph = htmlFormatted ? Html.fromHtml(line, null, new HtmlTagHandler()) : line;
            SpannableStringBuilder words = new SpannableStringBuilder(paragraph);
            // Trailing whitespace, such as newlines that Html.fromHtml adds after block tags, is
            // trimmed so each row ends at its last visible character.
            while (words.length() > 0 && Character.isWhitespace(words.charAt(words.length() - 1))) {
                words.delete(words.length() - 1, words.length());
            }
            // Blank lines are dropped, so row positions can differ from line numbers in the text.
            if (words.toString().trim().length() > 0) {
                makeWordsTappable(words);
                paragraphs.add(words);
            }
        }
    }

    private void makeWordsTappable(SpannableStringBuilder text) {
        Matcher matcher = WORD.matcher(text);
        while (matcher.find()) {
            String word = matcher.group();
            // The span captures the matched word string, so the listener receives the word itself
            // rather than its offsets.
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onWordSelected(word);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    // Words look like plain text, not links.
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public boolean isHtmlFormatted() {
        return htmlFormatted;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // The 12 dp are converted with the adapter's context and applied to the sides and top but
        // not the bottom, so consecutive paragraphs are separated by a single gap.
        int padding = (int) DensityUtils.dpToPx(context, 12);
        view.setPadding(padding, padding, padding, 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Without a LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView).setText(paragraphs.get(position));
    }

    @Override
    public int getItemCount() {
        return paragraphs.size();
    }
}
