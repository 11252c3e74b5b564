/*
 * Reads a batch of stored events for a route and attaches their metadata, and also serves as a
 * preference click listener and a one-argument callback. The self and owner fields are
 * reinterpreted by each method: apply needs the SQLiteEventStore and the RouteContext,
 * onPreferenceClick needs a Context and a PremiumSupportPreference, and invoke needs ye_2 plus hm1
 * or pa0. Loading runs in three stages: fill the batch starting with the route's own urgency,
 * query event_metadata for every loaded id in one statement, then rebuild each event that has
 * metadata rows.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase

import androidx.preference.Preference

import com.telriro.premiumhelper.ui.preferences.common.PremiumSupportPreference

import delivery.Urgency
import transport.RouteContext

import java.util.HashMap
import java.util.HashSet

import yads.af_2
import yads.hm1
import yads.kb0
import yads.mf1
import yads.pa0
import yads.ye_2

class EventLoader(
    @JvmField val kind: Int,
    @JvmField val self: Any?,
    @JvmField val owner: Any?
) :
    SQLiteEventStore.Operation,
    Preference.OnPreferenceClickListener,
    mf1
{
    override fun apply(input: Any?): Any? {
        val store = self as SQLiteEventStore
        val context = owner as RouteContext
        val db = input as SQLiteDatabase
        val limits = store.limits
        // Worked example with batch size 100: if the route's urgency yields 60 events, the next
        // urgency is asked for at most 40; once the list reaches 100, remaining hits 0 and the
        // loop stops.
        var remaining = limits.loadBatchSize()
        val limitedEvents = store.loadEvents(db, context, remaining)
        // Fill the remaining room with events of the other urgencies.
        for (priority in Urgency.values()) {
            if (priority != context.urgency) {
                // Recomputed from the list size on each pass, since any earlier load may return
                // fewer rows than requested.
                remaining = limits.loadBatchSize() - limitedEvents.size
                if (remaining <= 0) {
                    break
                }
                limitedEvents.addAll(store.loadEvents(db, context.withUrgency(priority), remaining))
            }
        }
        val groupedMetadata = HashMap<Long, MutableSet<SQLiteEventStore.MetadataEntry>>()
        val metadataQuery = StringBuilder("event_id IN (")
        var index = 0
        // Builds a comma-separated id list, e.g. ids 4, 7, 9 give event_id IN (4,7,9); no comma
        // follows the last id.
        while (index < limitedEvents.size) {
            metadataQuery.append(limitedEvents[index].id())
            if (index < limitedEvents.size - 1) {
                metadataQuery.append(',')
            }
            index += 1
        }
        metadataQuery.append(')')
        db.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            metadataQuery.toString(),
            null,
            null,
            null,
            null
        ).use { metadataCursor ->
            while (metadataCursor.moveToNext()) {
                val eventId = metadataCursor.getLong(0)
                // Rows are grouped by event id, creating the set the first time an id is seen.
                var metadataSet = groupedMetadata[eventId]
                if (metadataSet == null) {
                    metadataSet = HashSet<SQLiteEventStore.MetadataEntry>()
                    groupedMetadata[eventId] = metadataSet
                }
                metadataSet.add(
                    SQLiteEventStore.MetadataEntry(metadataCursor.getString(1), metadataCursor.getString(2))
                )
            }
        }
        // A list iterator lets set replace an event in place, keeping the batch order; events with
        // no metadata rows stay as loaded.
        val eventIterator = limitedEvents.listIterator()
        while (eventIterator.hasNext()) {
            val event = eventIterator.next()
            if (!groupedMetadata.containsKey(event.id())) {
                continue
            }
            val eventBuilder = event.envelope().toBuilder()
            val metadataRows = groupedMetadata[event.id()]!!
            // Metadata is added in the set's iteration order, which a HashSet does not fix.
            val metadataIterator = metadataRows.toMutableList().iterator()
            while (metadataIterator.hasNext()) {
                val metadata = metadataIterator.next()
                eventBuilder.addMetadata(metadata.key, metadata.value)
            }
            // The new record keeps the id and route and only swaps in the rebuilt envelope.
            eventIterator.set(StoredEventRecord(event.id(), event.route(), eventBuilder.build()))
        }
        return limitedEvents
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 2 treats owner as hm1 and calls kb0.a; any other kind treats owner as pa0 and
            // calls kb0.d.
            2 -> kb0.a(this.self as ye_2, this.owner as hm1, p1 as af_2)
            else -> kb0.d(this.self as ye_2, this.owner as pa0, p1 as af_2)
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val preferenceContext = this.self as Context
        val premiumSupportPreference = this.owner as PremiumSupportPreference
        val support = com.telriro.premiumhelper.d.a_2.a().J
        val email = premiumSupportPreference.R
        val alternateEmail = premiumSupportPreference.S
        // The preference's two address fields are passed on only when the context is an Activity;
        // otherwise nothing is opened, yet the click is still reported as handled by returning
        // true.
        val activity = preferenceContext as? Activity
        if (activity != null) {
            com.telriro.premiumhelper.d.a_2.a().E_3.e(activity, email, alternateEmail)
        }
        return true
    }
}
