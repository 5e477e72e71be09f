// Stand-in for the soup.neumorphism library's NeumorphButton, which is not on Maven Central:
// a plain button without the soft-shadow drawing.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class NeumorphButton extends AppCompatButton {
    public NeumorphButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
