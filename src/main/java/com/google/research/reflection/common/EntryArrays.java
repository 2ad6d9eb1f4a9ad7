package com.google.research.reflection.common;

import com.google.research.reflection.common.nano.NamedFeature;
import com.google.research.reflection.common.nano.Observation;
import java.util.ArrayList;
import java.util.List;

/**
 * Static convenience functions for dealing with the NamedFeature[] arrays
 * in Observations.
 */
public class EntryArrays {  
  
  // replaces all entries that have the given entry's name by that entry
  static public void addEntry(Observation obs, NamedFeature entry) {
    // Entries with any other name keep their order, and the new entry goes last. An entry with a
    // null name replaces nothing.
    List entries = getEntriesFiltered(obs, entry.name, false);
    entries.add(entry);
    obs.entries = (NamedFeature[])
        entries.toArray(new NamedFeature[entries.size()]);
  }
    
  // replaces all entries with the given name by the given list
  static public void addEntries(Observation obs, String name, List newEntries) {
    List entries = getEntriesFiltered(obs, name, false);
    entries.addAll(newEntries);
    obs.entries = (NamedFeature[])
        entries.toArray(new NamedFeature[entries.size()]);
  }
  
  // gets all the entries with the given name,
  // returns an empty list if there are none
  static public List getEntries(Observation obs, String name) {
    return getEntriesFiltered(obs, name, true);
  }
  
  // gets the entries whose name equals the given name if positive is true,
  // otherwise the entries with any other name
  static public List getEntriesFiltered(Observation obs,
      String name, boolean positive) {
    List entries = new ArrayList();
    for (NamedFeature entry : obs.entries) {
      // Every stored entry needs a non-null name, since equals is called on it. obs.entries must
      // not be null.
      if (positive == entry.name.equals(name)) {
        entries.add(entry);
      }
    }
    return entries;
  }
}
