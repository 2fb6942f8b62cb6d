/*
 * Callbacks for constraint results: a raw ArrayList when met, work items on change.
 */
package app.work.constraints;

import workmodel.WorkItem;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintsListener {
  void onConstraintsMet(ArrayList arrayList);

  void onConstraintsChanged(List<WorkItem> workItems);
}
