package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.me.xianbao.R;

/**
 * Shows a title and a text, with a button that closes it. Set title and content before show().
 */
public class InfoDialog extends Dialog {
    public String title;
    public String content;

    public InfoDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_info);
        findViewById(R.id.ok).setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.content)).setText(content);
        super.show();
    }
}
