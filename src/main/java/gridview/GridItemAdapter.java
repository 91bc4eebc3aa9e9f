/*
 * Backs the level grid. There is one cell per title, and each cell's background comes from the
 * is_favorite entry at the same position. The arrays are kept exactly as passed, so is_favorite
 * must be at least as long as titles, and images must hold two resources.
 */
package gridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.game.fkmiyucai_9.R;

/**
 * 关卡格子：标题为关数，已开启的关用 images[0]，未开启的用 images[1]
 */
public class GridItemAdapter extends BaseAdapter {
	private final String[] titles;
	/**
	 * A value of 1 marks an open level; any other value is drawn as locked.
	 */
	private final int[] is_favorite;
	private final int[] images;
	private final LayoutInflater inflater;

	public GridItemAdapter(String[] titles, int[] is_favorite, int[] images, Context context) {
		this.titles = titles;
		this.is_favorite = is_favorite;
		this.images = images;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// titles alone sets the cell count.
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return titles[position];
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position, so an item click's id and position agree.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A recycled cell already carries its ViewHolder in its tag, so the findViewById lookups
		// run only once per inflated cell.
		if (convertView == null) {
			// Passing the parent with false applies the grid's layout parameters without attaching
			// the view; the grid attaches it itself.
			convertView = inflater.inflate(R.layout.grid_item, parent, false);
			holder = new ViewHolder();
			holder.title = convertView.findViewById(R.id.gridviewtextview);
			holder.image = convertView.findViewById(R.id.iv_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.title.setText(titles[position]);
		// The background is set on every call, because a recycled cell still shows the state of
		// the position it held before.
		holder.image.setBackgroundResource(is_favorite[position] == 1 ? images[0] : images[1]);
		return convertView;
	}
}
