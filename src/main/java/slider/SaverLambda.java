/*
 * Save functions selected by kind. Kind 0 packs a PagedState into a three-element list, kind 1
 * turns a LocaleKey into its BCP 47 language tag, and any other kind refreshes a StateRegistry's
 * savedValues map from its live entries. The registry branch writes into registry.savedValues
 * itself and returns that same map, or null when it ends up empty.
 */
package slider;

import collection.OpenHashMap;

import saveable.RegistryEntry;
import saveable.SaverScope;
import saveable.StateRegistry;

import locale.LocaleKey;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SaverLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SaverLambda(int i) {
        this.kind = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SaverScope saverScope = (SaverScope) obj;
                PagedState pagedState = (PagedState) obj2;
                Object[] objArr = new Object[3];
                objArr[0] = pagedState.currentItem();
                // The offset is clamped to the range -0.5 to 0.5, so an offset of 0.8 is saved as
                // 0.5.
                objArr[1] = Float.valueOf(kotlin.ranges.RangesKt.coerceIn(pagedState.currentOffset(), -0.5f, 0.5f));
                objArr[2] = pagedState.itemCount();
                return kotlin.collections.CollectionsKt.listOf(objArr);
            case 1:
                return ((LocaleKey) obj2).locale.toLanguageTag();
            default:
                SaverScope registryScope = (SaverScope) obj;
                StateRegistry registry = (StateRegistry) obj2;
                Map<Object, Map<String, List<Object>>> map = registry.savedValues;
                OpenHashMap entries = registry.entries;
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] groups = entries.metadata;
                int length = groups.length - 2;
                // Walk every occupied slot of the open-addressing table, eight slots per metadata word.
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long group = groups[i];
                        if (((~group) << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // Words before index length give 8 slots. At i == length, ~0 >>> 31 is
                            // 1, so only 7 slots are read and the loop then breaks. With four
                            // metadata words, length is 2: words 0 and 1 give 8 slots each, word 2
                            // gives 7, and word 3 is never read.
                            int slotCount = 8 - ((~(i - length)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot. Shifting the group
                                // right by 8 brings the next slot's byte down, and the index is i
                                // * 8 + slot.
                                if ((255 & group) < 128) {
                                    int index = (i << 3) + slot;
                                    Object key = keys[index];
                                    Map<String, List<Object>> saved = ((RegistryEntry) values[index]).performSave();
                                    // An empty save removes the key, so no stale values remain
                                    // under it.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return map.isEmpty() ? null : map;
        }
    }
}
