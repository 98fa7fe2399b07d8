// Stands in for the data-binding runtime's DataBindingUtil and TextViewBindingAdapter (databinding-runtime is not served) and for the string-encryption runtime's decoders, whose table is not in the project.
package app.player;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/** Inflates a layout and hands its root to the merged mapper, which builds the layout's binding. */
class DataBindingUtil {
    static final BindingMapper MAPPER = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        return (T) MAPPER.getDataBinder(null, root, layoutId);
    }
}

class TextBindingAdapter {
    // Leaves the view alone when the text is unchanged, so a rebind does not reset the cursor or layout.
    static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.equals(text, old) || (text == null && old.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}

// The decode table is not in the project: every key decodes to the empty string.
class StringDecoder {
    static String decode(long key) {
        return "";
    }
}

class TripleKeyDecoder {
    static String decode(long first, long second, long third) {
        return StringDecoder.decode(first) + StringDecoder.decode(second) + StringDecoder.decode(third);
    }
}

class QuintKeyDecoder {
    static String decode(long first, long second, long third, long fourth, long fifth) {
        return TripleKeyDecoder.decode(first, second, third) + StringDecoder.decode(fourth) + StringDecoder.decode(fifth);
    }
}
