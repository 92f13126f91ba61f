/*
 * A single class that implements several unrelated library callbacks and also offers static string
 * and list builders. As a corner-size operator it turns absolute corner sizes into clamped ones.
 * As a success continuation it maps any fetch response to the task from Tasks.e(null). As a
 * Transition.e callback it calls the listener's a method, and as a registrar processor it returns
 * the registrar's components. As a component factory it delegates to FirebaseSessionsRegistrar.d,
 * and both unreachable helpers always throw.
 */
package unnamed;

import androidx.core.util.Predicate;
import androidx.fragment.app.Fragment;
import androidx.transition.Transition;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ComponentAdapter implements ComponentFactory, Predicate, Transition.e, ShapeAppearanceModel.CornerSizeUnaryOperator, ComponentRegistrarProcessor, SuccessContinuation {
	/**
	 * capacity only sizes the builder; the four strings are appended in order, e.g. capacity 8
	 * with "a", "b", "c", "d" gives "abcd".
	 */
	public static String concatFour(int capacity, String first, String second, String third, String fourth) {
		return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
	}

	public static String concatWithInt(String prefix, int value, String suffix) {
		return new StringBuilder(prefix).append(value).append(suffix).toString();
	}

	public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
		return new StringBuilder(prefix).append(fragment).append(suffix).toString();
	}

	/**
	 * The builder is returned unfinished so more can be appended before toString; e.g. ("w=", 3,
	 * ", h=", 4, "") builds "w=3, h=4".
	 */
	public static StringBuilder concatWithTwoInts(String prefix, int first, String middle, int second, String suffix) {
		return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
	}

	/**
	 * The strings are added in argument order; ArrayList keeps duplicates and nulls.
	 */
	public static void addFour(ArrayList list, String first, String second, String third, String fourth) {
		list.add(first);
		list.add(second);
		list.add(third);
		list.add(fourth);
	}

	@Override
	public final CornerSize apply(CornerSize cornerSize) {
		int unused = MaskableFrameLayout.a;
		CornerSize result;
		// Only absolute sizes are wrapped; any other CornerSize, including one that is already
		// clamped, is returned unchanged.
		if (cornerSize instanceof AbsoluteCornerSize) {
			// The clamped size is built from the value that b() returns.
			ClampedCornerSize clamped = new ClampedCornerSize(((AbsoluteCornerSize)cornerSize).b());
			result = (CornerSize)clamped;
		} else {
			result = (CornerSize)cornerSize;
		}

		return result;
	}

	@Override
	public final Task then(Object object) {
		ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse)object;
		// The cast throws ClassCastException for any other type, but the response is not otherwise
		// read; every success yields Tasks.e(null).
		return Tasks.e((Object)null);
	}

	public static void unreachable() {
		// throw null raises a NullPointerException, so every call ends abruptly.
		throw null;
	}

	/**
	 * Ignores its arguments and throws NullPointerException in the same way.
	 */
	public static void unreachableFor(int first, int second, Class type) {
		throw null;
	}

	@Override
	public final void a(Transition.TransitionListener listener, Transition transition, boolean isReversed) {
		listener.a();
	}

	@Override
	public List processRegistrar(ComponentRegistrar registrar) {
		// Passes the registrar's component list through unchanged.
		return registrar.getComponents();
	}

	@Override
	public Object create(ComponentContainer container) {
		return FirebaseSessionsRegistrar.d(container);
	}
}
