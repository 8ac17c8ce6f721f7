package app.main.core.progress;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Shows a page's load progress on a bar, and hides the bar once the page is loaded.
 */
public class ProgressController {
    public final ProgressBar progressBar;

    public ProgressController(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }
}
