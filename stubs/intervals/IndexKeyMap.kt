// Stand-in for a renamed copy of Compose's NearestRangeKeyIndexMap (keys of the items near the
// current range).
package intervals

import ranges.IndexRange

class IndexKeyMap(val range: IndexRange, val content: Any?)
