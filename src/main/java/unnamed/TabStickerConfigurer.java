/*
 * Sets each sticker tab's icon from StickerConstant's tab icon array, indexed by tab position, and
 * also acts as a transport schedule callback that ignores the outcome. Static helpers put a table
 * column into a map and add a mask pair to a list while setting a collage layout's clear index.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.room.util.TableInfo;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bramerel.collagelist.CollageLayout;
import com.bramerel.collagelist.MaskPair;
import com.privodor.stickermodelu.StickerConstant;
import com.privodor.stickermodelu.StickerFragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class TabStickerConfigurer implements TabLayoutMediator.TabConfigurationStrategy, TransportScheduleCallback {
	public static HashSet putColumn(HashMap map, String name, TableInfo.Column column, int capacity) {
		map.put(name, column);
		// The returned set is new, empty and sized by capacity; it has no link to map.
		return new HashSet<>(capacity);
	}

	public static void addMaskPair(int first, int second, List pairs, CollageLayout layout, int value) {
		pairs.add(new MaskPair(first, second));
		layout.setClearIndex(value);
	}

	@Override
	public final void onConfigureTab(TabLayout.Tab tab, int position) {
		int initialPage = StickerFragment.INITIAL_PAGE;
		StickerConstant.INSTANCE.getClass();
		// position indexes getTabIcons directly, so a position past the end of the array throws
		// ArrayIndexOutOfBoundsException.
		int icon = StickerConstant.INSTANCE.getTabIcons()[position];
		View parent = tab.parent;
		// A tab with no parent view has no Context to load the drawable from, so it is rejected.
		if (parent == null) {
			throw new IllegalArgumentException("Tab not attached to a TabLayout");
		} else {
			tab.setIcon(AppCompatResources.getDrawable(parent.getContext(), icon));
		}
	}

	public static void unreachable(Object object, int first, int second, int third) {
		// Always throws NullPointerException.
		throw null;
	}

	@Override
	public void onSchedule(Exception error) {
	}
}
