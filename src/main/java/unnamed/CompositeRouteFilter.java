/*
 * Route filter that combines a list of child filters under a fixed description. accepts requires
 * every child to contain the algorithm. addTo lets each child append to one shared list in list
 * order, and findAll merges every child's results into one set. toString returns the description,
 * so the composite prints as that label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositeRouteFilter implements RouteFilter {
   public final List filters;
   public final String description;

   public CompositeRouteFilter(List filters, String description) {
      this.filters = filters;
      this.description = description;
      filters.size();
      CollectionHelpers.toSet((Iterable)filters).size();
   }

   @Override
   public final boolean accepts(Algorithm algorithm) {
      Iterable filterList = (Iterable)this.filters;
      boolean all = true;
      // An empty filter list skips the loop and accepts every algorithm.
      if ((!(filterList instanceof Collection) || !((Collection)filterList).isEmpty())) {
         Iterator iterator = filterList.iterator();

         do {
            if (!iterator.hasNext()) {
               break;
            }

            RouteFilter filter = (RouteFilter)iterator.next();
            // Stops at the first child that does not contain the algorithm, so later children are
            // not checked.
            if (!AppHelper.isContained(filter, algorithm)) {
               all = false;
               break;
            }
         } while(true);
      }

      return all;
   }

   @Override
   public final void addTo(Algorithm algorithm, ArrayList toAdd) {
      Iterator iterator = ((Iterable)this.filters).iterator();

      while(iterator.hasNext()) {
         RouteFilter filter = (RouteFilter)iterator.next();
         // Children add into the same list, so their additions appear in list order.
         filter.addTo(algorithm, toAdd);
      }

   }

   @Override
   public final Collection findAll(Algorithm algorithm, Action2 output) {
      // A HashSet drops results found by more than one child and keeps no order.
      Collection res = (Collection)(new HashSet());

      RouteFilter filter;
      for(Iterator iterator = ((Iterable)this.filters).iterator(); iterator.hasNext(); res.addAll(filter.findAll(algorithm, output))) {
         filter = (RouteFilter)iterator.next();
      }

      return res;
   }

   @Override
   public final String toString() {
      return this.description;
   }
}
