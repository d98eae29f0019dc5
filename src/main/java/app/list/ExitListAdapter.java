/*
 * Shows a list of ExitItem entries as recycled card rows, each with the item's title and an image
 * requested from its url. Card backgrounds cycle through a fixed six-color palette. getView
 * inflates a row layout only when no view is recycled and caches the row's child views in a
 * ViewHolder stored as the view's tag. Every call, including calls for reused rows, then refills
 * that holder.
 */
package app.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import b.c.a.e;
import b.c.a.q.j;
import b.c.a.v.h;

import com.app.text.myname.ringtone.maker.R;

import java.util.ArrayList;

public class ExitListAdapter extends BaseAdapter {
    public ArrayList<ExitItem> items;
    public Activity context;
    public int colors[];
    /**
     * Persists across getView calls, so a row's color follows the order of calls rather than its
     * position. The first call moves 0 to 1, so the first row drawn gets the second color.
     */
    public int colorIndex;

    public ExitListAdapter(Activity context, ArrayList<ExitItem> items) {
        this.items = items;
        this.context = context;
        colors = new int[]{0xffe74c3c, 0xff2980b9, 0xff27ae60, 0xffe67e22, 0xff8e44ad, 0xffd2527f};
    }

    public static class ViewHolder {
        public ImageView image;
        public TextView name;
        public CardView cardView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, rather than the ExitItem; callers that need the
        // entry must read items directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;

        // Inflated against parent with attachToRoot false so the layout params apply but the list
        // does the attaching; the tag lets reused views skip the findViewById lookups.
        if (convertView == null) {
            vi = LayoutInflater.from(context).inflate(R.layout.exit_list_item, parent, false);
            holder = new ViewHolder();
            holder.image = vi.findViewById(R.id.ivApp);
            holder.name = vi.findViewById(R.id.txtName);
            holder.cardView = vi.findViewById(R.id.card_view);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        // Increment then wrap: once the index reaches 6 it resets to 0, so it stays within 0..5.
        colorIndex++;
        if(colorIndex == colors.length) {
            colorIndex = 0;
        }

        holder.cardView.setBackgroundColor(colors[colorIndex]);

        ExitItem item = items.get(position);

        holder.name.setText(item.title);
        holder.name.setSelected(true);
        e request = j.e.a(context).a(item.url);
        request.e();
        request.j_3 = R.drawable.icon128;
        request.s = new b.c.a.t.e.a_2<>();
        ImageView image = holder.image;
        h.a();
        // Throws if the row layout has no ivApp view, before any scale-type handling or the final
        // call that receives the image view.
        if (image == null) {
            throw new IllegalArgumentException("You must pass in a non null View");
        }
        // Pick the image transformation from the view's scale type
        if (!request.x && image.getScaleType() != null) {
            switch (image.getScaleType()) {
                case CENTER_CROP:
                    request.e();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    request.c();
                    break;
                default:
                    break;
            }
        }
        b.c.a.h requestContext = request.b_4;
        Class resourceClass = request.c_3;
        request.a(requestContext.e.a(image, resourceClass));

        // Clips the image's drawing to the view's outline.
        holder.image.setClipToOutline(true);
        return vi;
    }
}
