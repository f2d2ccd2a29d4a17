/*
 * Text view that keeps one line and, whenever its text or width changes, sets the largest size,
 * from the layout's size downward, at which the text fits between its paddings.
 */
package ty.jisuanqi.yeti.widget;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A TextView kept on one line that shrinks its text size, from the size its layout gives, until the
 * text fits its width.
 */
public class SingleLineZoomTextView extends AppCompatTextView {

    private final float maxTextSize;

    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        // Read after the attributes are applied, so the layout's size bounds every fit.
        maxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w);
    }

    private void fit(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        // Before the first layout the width is 0, so nothing is resized until onSizeChanged
        // supplies one.
        if (available <= 0) {
            return;
        }
        Paint paint = new Paint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        // Measures on a copied Paint in 1 px steps: from 48 px, text measuring 600 px in 500 px
        // shrinks until it fits, stopping at 1 px at worst.
        while (size > 1 && paint.measureText(getText().toString()) > available) {
            size--;
            paint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
