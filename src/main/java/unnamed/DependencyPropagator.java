/*
 * Two mirrored recursive walks over a constraint-layout dependency graph: computeMin finds the
 * smallest position reachable from a node and computeMax the largest, both starting from
 * parentPosition. Each call follows the node's dependents in k, adds each dependent's offset f,
 * skips dependents on the same run, and stops at FixedRun nodes. When the node is run.i (for min)
 * or run.h (for max), the walk crosses the run's length j() to the opposite node. Neither static
 * method reads the instance fields.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

// Computes the extreme positions reachable from a node through its dependent nodes
public final class DependencyPropagator {
  public WidgetRun run;
  public final ArrayList<WidgetRun> dependents;

  public DependencyPropagator(WidgetRun run) {
    this.run = null;
    this.dependents = new ArrayList();
    this.run = run;
  }

  public static long computeMin(DependencyNode node, long parentPosition) {
    WidgetRun run = node.d;
    if (run instanceof FixedRun) {
      // A FixedRun node contributes only its incoming position, which ends this branch.
      return parentPosition;
    } else {
      int count = node.k.size();

      long minPosition = parentPosition;

      for(int i = 0; i < count; ++i) {
        Dependency dependency = (Dependency)node.k.get(i);
        if (dependency instanceof DependencyNode) {
          DependencyNode dependencyNode = (DependencyNode)dependency;
          // Dependents on the same run are skipped here; the crossing step below handles that run.
          if (dependencyNode.d != run) {
            // Each dependent is reached at parentPosition plus its own offset f; e.g. parent 100
            // and f 8 give 108.
            long thisPosition =
                computeMin(
                    dependencyNode, parentPosition + (long) dependencyNode.f);
            minPosition = Math.min(minPosition, thisPosition);
          }
        }
      }

      // Crossing from run.i to run.h subtracts j(): with parent 100, j() 40 and h.f 8, the walk
      // goes on from 60, and 60 − 8 = 52 is also a candidate minimum.
      if (node == run.i) {
        long dimension = run.j();
        long position1 = computeMin(run.h, parentPosition - dimension);
        minPosition = Math.min(
            Math.min(minPosition, position1), (parentPosition - dimension) - (long)run.h.f);
      }

      return minPosition;
    }
  }

  public static long computeMax(DependencyNode node, long parentPosition) {
    WidgetRun run = node.d;
    if (run instanceof FixedRun) {
      return parentPosition;
    } else {
      int count = node.k.size();

      long maxPosition = parentPosition;

      for(int i = 0; i < count; ++i) {
        Dependency dependency = (Dependency)node.k.get(i);
        if (dependency instanceof DependencyNode) {
          DependencyNode dependencyNode = (DependencyNode)dependency;
          if (dependencyNode.d != run) {
            long thisPosition =
                computeMax(
                    dependencyNode, parentPosition + (long) dependencyNode.f);
            maxPosition = Math.max(maxPosition, thisPosition);
          }
        }
      }

      // Crossing from run.h to run.i adds j(): with parent 100, j() 40 and i.f 8, the walk goes on
      // from 140, and 140 − 8 = 132 is also a candidate maximum.
      if (node == run.h) {
        long dimension = run.j();
        long position1 = computeMax(run.i, parentPosition + dimension);
        maxPosition = Math.max(
            Math.max(maxPosition, position1), (parentPosition + dimension) - (long)run.i.f);
      }

      return maxPosition;
    }
  }
}
