package in.ralmerio.mohit.hindistories.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AlignmentSpan;

import org.xml.sax.XMLReader;

/**
 * Handles the tag of the bundled stories that {@link Html} leaves to a handler: the text inside
 * {@code <center>} is centred.
 */
public class HtmlTagHandler implements Html.TagHandler {
    /**
     * A zero-width marker left at the opening tag's position until the closing tag arrives.
     */
    private static class Center {
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tag.equalsIgnoreCase("center")) {
            return;
        }
        int length = output.length();
        // A block: it starts and ends a paragraph, as the paragraph span AlignmentSpan must.
        if (length > 0 && output.charAt(length - 1) != '\n') {
            output.append('\n');
            length++;
        }
        if (opening) {
            output.setSpan(new Center(), length, length, Spannable.SPAN_MARK_MARK);
            return;
        }
        // The last mark is the innermost open center. For example, "ab" then <center>cd</center>
        // marks 3 and centres 3..6, which is "cd\n".
        Center[] marks = output.getSpans(0, length, Center.class);
        if (marks.length > 0) {
            Center mark = marks[marks.length - 1];
            int start = output.getSpanStart(mark);
            output.removeSpan(mark);
            // An empty center block gets no span.
            if (start < length) {
                output.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), start, length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
