/*
 * Caches the last computed value of a derived state, with the dependencies read while computing it
 * and a hash over those dependencies' current records. isValid decides whether the cached value
 * can be reused for a snapshot. It recomputes the hash only when the snapshot's stamp or version
 * differs from the last one accepted, and accepts the value when the hash still matches.
 * dependencyHash walks the dependency set's table and mixes in each dependency's resolved record.
 * Reads and writes of stamp and version, and the read of deps in dependencyHash, happen under
 * ContextUtils.lock.
 */
package unnamed;

public final class ComputedRecord extends StateRecord {
    /**
     * Marks a record that has never been given a value; isValid returns false while value is
     * UNSET.
     */
    public static final Object UNSET = new Object();
    /**
     * The dependency hash stored with the cached value; isValid compares it with a fresh
     * dependencyHash whenever the snapshot has changed.
     */
    public int hash;
    public DependencySet deps;
    /**
     * version and stamp record the snapshot that isValid last accepted, so a repeated check under
     * the same snapshot skips rehashing.
     */
    public int version;
    public Object value;
    public long stamp;

    public ComputedRecord(long id) {
        super(id);
        this.deps = DependencySets.EMPTY;
        this.value = UNSET;
    }

    @Override // unnamed.StateRecord
    public final void copyFrom(StateRecord value) {
        // Copies deps, value and hash but not stamp or version, so the copy keeps its own stamp
        // and version, and isValid rehashes whenever they differ from the snapshot's.
        ComputedRecord resultRecord = (ComputedRecord) value;
        this.deps = resultRecord.deps;
        this.value = resultRecord.value;
        this.hash = resultRecord.hash;
    }

    @Override // unnamed.StateRecord
    public final StateRecord createEmpty(long id) {
        return new ComputedRecord(id);
    }

    public final boolean isValid(DerivedState derivedState, ContextScope snap) {
        boolean z;
        Object obj = ContextUtils.lock;
        synchronized (obj) {
            if (this.stamp == snap.getStamp() && this.version == snap.getVersion()) {
                z = false;
            } else {
                z = true;
            }
        }
        boolean isValid = true;
        // Example: with value set and the snapshot's stamp 5 and version 2 matching the record,
        // the record is valid without rehashing. If the snapshot has moved to version 3, validity
        // depends on the fresh hash equalling hash.
        if (this.value == UNSET || (z && this.hash != dependencyHash(derivedState, snap))) {
            isValid = false;
        }
        if (isValid && z) {
            // Storing the snapshot after a successful rehash lets the next check under that
            // snapshot skip the hash walk. A failed check leaves stamp and version unchanged.
            synchronized (obj) {
                this.stamp = snap.getStamp();
                this.version = snap.getVersion();
            }
            return isValid;
        }
        return isValid;
    }

    public final int dependencyHash(DerivedState derivedState, ContextScope snap) {
        DependencySet dependencySet;
        int i;
        Object obj = ContextUtils.lock;
        synchronized (obj) {
            dependencySet = this.deps;
        }
        // An empty dependency set returns the seed 7 that the loop also starts from, without
        // notifying the observer hooks.
        if (dependencySet.size == 0) {
            return 7;
        }
        NodeList quirkStore = SettingsUiHelpers.getQuirkStore$runtime_release();
        Object[] objArr = quirkStore.items;
        int i2 = quirkStore.size;
        // Every hook in the quirk store gets onEnter before any dependency is resolved, and the
        // finally block calls onExit on each one even if resolving throws.
        for (int i3 = 0; i3 < i2; i3++) {
            ((ObserverHook) objArr[i3]).onEnter();
        }
        try {
            Object[] objArr2 = dependencySet.objects;
            int[] iArr = dependencySet.kinds;
            long[] jArr = dependencySet.controls;
            int length = jArr.length - 2;
            if (length < 0) {
                i = 7;
            } else {
                int i4 = 0;
                i = 7;
                while (true) {
                    long j = jArr[i4];
                    // a group whose control bytes are not all empty/deleted has live slots
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Groups before index length scan 8 slots and the group at index length
                        // scans 7. The loop stops after a non-empty group that scanned fewer than
                        // 8.
                        int i5 = 8 - ((~(i4 - length)) >>> 31);
                        for (int i6 = 0; i6 < i5; i6++) {
                            // A control byte below 128 marks an occupied slot. The slot index is
                            // the group index times 8 plus the byte position, and only entries
                            // whose kind is 1 enter the hash.
                            if ((255 & j) < 128) {
                                int index = (i4 << 3) + i6;
                                RecordHolder holder = (RecordHolder) objArr2[index];
                                if (iArr[index] == 1) {
                                    // A derived dependency is resolved through its own
                                    // resolveRecord call for this snapshot; any other state uses
                                    // the record resolved from its root.
                                    StateRecord stateRecord_may_be_derived_state = holder instanceof DerivedState ? ((DerivedState) holder).resolveRecord((ComputedRecord) ContextUtils.resolve(((DerivedState) holder).state, snap), snap, false, ((DerivedState) holder).policy) : ContextUtils.resolve(holder.getRoot(), snap);
                                    // Example: one kind-1 dependency whose record has identity
                                    // hash h and id 3 gives (7*31 + h)*31 + 3, so a different
                                    // record object or id changes the result.
                                    i = (((i * 31) + System.identityHashCode(stateRecord_may_be_derived_state)) * 31) + Long.hashCode(stateRecord_may_be_derived_state.id);
                                }
                            }
                            j >>= 8;
                        }
                        if (i5 != 8) {
                            break;
                        }
                    }
                    if (i4 == length) {
                        break;
                    }
                    i4++;
                }
            }
            return i;
        } finally {
            Object[] objArr3 = quirkStore.items;
            int i7 = quirkStore.size;
            for (int i8 = 0; i8 < i7; i8++) {
                ((ObserverHook) objArr3[i8]).onExit();
            }
        }
    }
}
