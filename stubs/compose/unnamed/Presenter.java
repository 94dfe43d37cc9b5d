// Stand-in for the handler ChildHostFragment hands each event to (onEvent), and, under the same R8 name, the
// app's AndroidView update lambda (kind 26: the status viewer's VideoView gets the status's video when it changes).
package unnamed;

import android.net.Uri;
import android.widget.VideoView;
import com.jaldera.app.data.model.Status;

public class Presenter implements Callback {
    public final int kind;
    public final Object value;

    public Presenter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void onEvent(Event event) {
    }

    @Override
    public Object invoke(Object view) {
        String url = ((Status) value).getMediaUrl();
        VideoView video = (VideoView) view;
        if (url != null && !url.equals(video.getTag())) {
            video.setTag(url);
            video.setVideoURI(Uri.parse(url));
        }
        return ah4.a;
    }
}
