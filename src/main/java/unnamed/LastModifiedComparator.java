package unnamed;

import java.io.File;
import java.util.Comparator;

// Orders files by last-modified time, newest first.
public final class LastModifiedComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        File file = (File) first;
        // The arguments are swapped to sort descending. Missing files report 0 and sort last.
        return Long.compare(((File) second).lastModified(), file.lastModified());
    }

}
