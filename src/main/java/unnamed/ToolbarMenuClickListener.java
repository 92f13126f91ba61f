/*
 * Click listener that reports each click to the toolbar's window callback as the selection of one
 * ActionMenuItem, built once from the toolbar's context and i.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class ToolbarMenuClickListener implements View.OnClickListener {
	public final ActionMenuItem menuItem;

	public ToolbarMenuClickListener(ToolbarWidgetWrapper toolbar) {
		this.toolbar = toolbar;
		this.menuItem = new ActionMenuItem(toolbar.a.getContext(), toolbar.i);
	}

	@Override
	public void onClick(View v) {
		ToolbarWidgetWrapper wrapper = this.toolbar;
		Window.Callback callback = wrapper.l;
		// Nothing is sent unless callback l is set and flag m is true.
		if (callback != null && wrapper.m) {
			callback.onMenuItemSelected(0, this.menuItem);
		}

	}

	public final ToolbarWidgetWrapper toolbar;
}
