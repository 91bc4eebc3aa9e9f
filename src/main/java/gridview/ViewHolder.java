/*
 * Holds the title, time and image button views of one grid cell.
 */
package gridview;

import android.widget.Button;
import android.widget.TextView;

public class ViewHolder {
	public TextView title;
	public TextView time;
	public Button image;
}
