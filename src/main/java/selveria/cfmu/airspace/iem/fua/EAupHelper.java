/*
 * Compares two EAUP snapshots, limited to their RSA allocation arrays, their CDR allocation
 * arrays, or both. The public entry points check retrieval status and skip pairs that share chain
 * date and summary or that hold no allocations at all. Otherwise they copy the selected arrays and
 * align validity starts. Allocations on the earlier-starting side that begin before the later
 * start are moved up to it, and each array pair is then diffed as an unordered collection. Items
 * are matched through ModelObject.delta under a DeltaContext; RSA matching compares
 * fuaRestrictionInfo by UUID only.
 */
package selveria.cfmu.airspace.iem.fua;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.common.em.engine.BooleanTypeEngine;
import selveria.cfmu.common.em.engine.ClassDeltaPolicy;
import selveria.cfmu.common.em.engine.CopyContext;
import selveria.cfmu.common.em.engine.DeltaContext;
import selveria.cfmu.common.em.engine.IntTypeEngine;
import selveria.cfmu.common.em.engine.StringTypeEngine;
import selveria.cfmu.common.em.engine.TypeDeltaAlgorithm;
import selveria.cfmu.common.iem.RetrieveResult;
import selveria.cfmu.common.iem.RetrieveStatus;
import selveria.cfmu.common.iem.delta.ArrayTypeDelta;
import selveria.cfmu.common.iem.delta.ClassTypeDelta;
import selveria.cfmu.common.iem.delta.IndexedItemDelta;
import selveria.cfmu.common.iem.delta.StringTypeDelta;
import selveria.cfmu.common.iem.delta.TypeDelta;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EAupHelper {

    /**
     * One item of a collection diff: inLeft and inRight both true means the item was matched on
     * both sides, and one flag alone means it exists only on that side.
     */
    private static class DeltaCollectionEntry<T> {
        T value;
        boolean inLeft;
        boolean inRight;

        DeltaCollectionEntry(T value, boolean inLeft, boolean inRight) {
            this.value = value;
            this.inLeft = inLeft;
            this.inRight = inRight;
        }
    }

    /**
     * Unordered matching: for each left item, the first remaining right item whose delta against
     * it is null counts as equal and is consumed, so duplicates pair one to one. Both arrays must
     * be non-null for the enhanced for loops. Entries come out as left-only, then right-only, then
     * matched. For example, left [A,B] and right [B,C] give A(left), C(right), B(both). The cost
     * is quadratic in the array sizes.
     */
    private static <T extends ModelObject> List<DeltaCollectionEntry<T>> delta(T[] left, T[] right, DeltaContext context) {
        List<DeltaCollectionEntry<T>> entryList = null;
        List<T> bothItems = new ArrayList<T>();
        List<T> leftItems = new ArrayList<T>();
        List<T> rightItems = new ArrayList<T>();

        for (T leftItem : left) {
            leftItems.add(leftItem);
        }
        for (T rightItem : right) {
            rightItems.add(rightItem);
        }

        Iterator<T> leftIt = leftItems.iterator();
        while (leftIt.hasNext()) {
            T leftItem = leftIt.next();
            // Null left items are dropped and never reported.
            if (null == leftItem) {
                leftIt.remove();
                continue;
            }
            boolean foundInRight = false;
            Iterator<T> rightIt = rightItems.iterator();
            while (rightIt.hasNext()) {
                ModelObject rightItem = rightIt.next();
                // Null right items are removed only when a scan reaches them.
                if (null == rightItem) {
                    rightIt.remove();
                    continue;
                }
                // A null delta means no attribute differs under the policies registered in the
                // context.
                ClassTypeDelta itemDelta = (ClassTypeDelta) leftItem.delta(rightItem, context);
                if (null == itemDelta) {
                    rightIt.remove();
                    foundInRight = true;
                    break;
                }
            }
            if (foundInRight) {
                bothItems.add(leftItem);
                leftIt.remove();
            }
        }

        // Returns null only when no item survives on either side; matched items alone still
        // produce a non-null list.
        if (leftItems.size() > 0 || rightItems.size() > 0 || bothItems.size() > 0) {
            entryList = new ArrayList<DeltaCollectionEntry<T>>();
            for (T leftItem : leftItems) {
                entryList.add(new DeltaCollectionEntry<T>(leftItem, true, false));
            }
            for (T rightItem : rightItems) {
                entryList.add(new DeltaCollectionEntry<T>(rightItem, false, true));
            }
            for (T bothItem : bothItems) {
                entryList.add(new DeltaCollectionEntry<T>(bothItem, true, true));
            }
        }

        return entryList;
    }


    /**
     * Diffs only when both retrievals are OK; otherwise it returns an empty delta that carries
     * just the two statuses. If the inner diff finds nothing it returns null, and no statuses are
     * recorded.
     */
    public static EAupDelta diff(RetrieveResult<EAup> eaup1,
                                 RetrieveResult<EAup> eaup2,
                                 boolean diffRsas,
                                 boolean diffCdrs) {
        EAupDelta delta = null;
        if (eaup1.getStatus() == RetrieveStatus.OK
                && eaup2.getStatus() == RetrieveStatus.OK) {

            delta = diff(eaup1.getResult(), eaup2.getResult(), diffRsas, diffCdrs);
        } else {
            delta = new EAupDelta();
        }
        if (null != delta) {
            delta.setLeftStatus(eaup1.getStatus());
            delta.setRightStatus(eaup2.getStatus());
        }
        return delta;
    }


    /**
     * Returns null when the pair is skipped by areSameOrEmpty or when the four-array comparison
     * yields nothing. Arrays of a category whose flag is false are neither copied nor compared.
     */
    public static EAupDelta diff(EAup eaup1,
                                 EAup eaup2,
                                 boolean diffRsas,
                                 boolean diffCdrs) {
        EAupDelta delta = null;

        if (!areSameOrEmpty(eaup1, eaup2)) {
            // Both summaries and their validity must be non-null here.
            long start1 = eaup1.getSummary().getValidity().getStart();
            long start2 = eaup2.getSummary().getValidity().getStart();

            // Create copies of original EAUPs to avoid modifications
            // of validity start.
            EAup eaup1Copy = new EAup();
            EAup eaup2Copy = new EAup();
            // Each side gets its own CopyContext, so state collected while copying one EAUP does
            // not influence the other side's copy.
            CopyContext copyContext1 = new CopyContext();
            CopyContext copyContext2 = new CopyContext();

            if (diffRsas) {
                eaup1Copy.setLevel1RsaAllocations((EAupRsaAllocation[])
                        EAup.Engine.instance._level1RsaAllocations.deepCopy(eaup1.getLevel1RsaAllocations(), copyContext1));
                eaup1Copy.setAupRsaAllocations((EAupRsaAllocation[])
                        EAup.Engine.instance._aupRsaAllocations.deepCopy(eaup1.getAupRsaAllocations(), copyContext1));
                eaup2Copy.setLevel1RsaAllocations((EAupRsaAllocation[])
                        EAup.Engine.instance._level1RsaAllocations.deepCopy(eaup2.getLevel1RsaAllocations(), copyContext2));
                eaup2Copy.setAupRsaAllocations((EAupRsaAllocation[])
                        EAup.Engine.instance._aupRsaAllocations.deepCopy(eaup2.getAupRsaAllocations(), copyContext2));
            }
            if (diffCdrs) {
                eaup1Copy.setCdr2Openings((EAupCdrAllocation[])
                        EAup.Engine.instance._cdr2Openings.deepCopy(eaup1.getCdr2Openings(), copyContext1));
                eaup1Copy.setCdr01Closures((EAupCdrAllocation[])
                        EAup.Engine.instance._cdr01Closures.deepCopy(eaup1.getCdr01Closures(), copyContext1));
                eaup2Copy.setCdr2Openings((EAupCdrAllocation[])
                        EAup.Engine.instance._cdr2Openings.deepCopy(eaup2.getCdr2Openings(), copyContext2));
                eaup2Copy.setCdr01Closures((EAupCdrAllocation[])
                        EAup.Engine.instance._cdr01Closures.deepCopy(eaup2.getCdr01Closures(), copyContext2));
            }

            EAup toPatch = null;
            Long updateValidityStart = null;
            // The side with the earlier validity start is patched up to the later start. For
            // example, with start1=100 and start2=200, eaup1's allocations starting at 50 and 150
            // become 200, while one at 250 is untouched. Equal starts need no patching and are
            // diffed directly.
            if (start1 < start2) {
                toPatch = eaup1Copy;
                updateValidityStart = start2;
            } else if (start1 > start2) {
                toPatch = eaup2Copy;
                updateValidityStart = start1;
            } else {
                delta = delta(eaup1Copy, eaup2Copy, diffRsas, diffCdrs);
            }

            if (null != toPatch) {
                // Presizes the patched list; null arrays count as zero here.
                int size = 0;
                size += toPatch.getAupRsaAllocations() != null ? toPatch.getAupRsaAllocations().length : 0;
                size += toPatch.getLevel1RsaAllocations() != null ? toPatch.getLevel1RsaAllocations().length : 0;
                size += toPatch.getCdr01Closures() != null ? toPatch.getCdr01Closures().length : 0;
                size += toPatch.getCdr2Openings() != null ? toPatch.getCdr2Openings().length : 0;

                List<AbstractEAupAllocation> patched = new ArrayList<AbstractEAupAllocation>(size);
                List<Long> originalWefs = new ArrayList<Long>();

                if (diffRsas) {
                    // Each array iterated here must be non-null, since an enhanced for over a null
                    // array throws.
                    for (EAupRsaAllocation[] rsas : new EAupRsaAllocation[][]{toPatch.getAupRsaAllocations(),
                                                                              toPatch.getLevel1RsaAllocations()}) {
                        for (EAupRsaAllocation rsa : rsas) {
                            patch(rsa, updateValidityStart, patched, originalWefs);
                        }
                    }
                }
                if (diffCdrs) {
                    for (EAupCdrAllocation[] cdrs : new EAupCdrAllocation[][]{toPatch.getCdr01Closures(),
                                                                              toPatch.getCdr2Openings()}) {
                        for (EAupCdrAllocation cdr : cdrs) {
                            patch(cdr, updateValidityStart, patched, originalWefs);
                        }
                    }
                }

                // The diff runs on the patched copies, so start differences caused only by the
                // earlier validity do not show up as changes.
                delta = delta(eaup1Copy, eaup2Copy, diffRsas, diffCdrs);

                if (null != delta) {
                    // patch appends to patched and originalWefs together, so index i pairs an
                    // allocation with its saved start. Restoring it makes the allocations
                    // referenced by the delta carry their own start again.
                    for (int i = 0; i < patched.size(); i++) {
                        Long originalWef = originalWefs.get(i);
                        patched.get(i).getPeriod().setStart(originalWef);
                    }
                }

            }
        }

        // Chain dates and summaries are taken from the original EAUPs, because the copies hold
        // only allocation arrays.
        if (null != delta) {
            delta.setLeftChainDate(eaup1.getChainDate());
            delta.setLeftSummary(eaup1.getSummary());

            delta.setRightChainDate(eaup2.getChainDate());
            delta.setRightSummary(eaup2.getSummary());
        }

        return delta;
    }

    /**
     * Diffs the four arrays independently, skipping categories whose flag is false. Matched items
     * are included as both-side entries, so a non-null delta results whenever any selected array
     * is non-empty on either side, even if both sides are equal.
     */
    private static EAupDelta delta(EAup eaup1,
                                   EAup eaup2,
                                   boolean diffRsas,
                                   boolean diffCdrs) {
        EAupDelta delta = null;
        EAupRsaAllocationDelta[] aupRsaAllocationsDeltas = null;
        EAupRsaAllocationDelta[] level1RsaAllocationsDeltas = null;
        EAupCdrAllocationDelta[] cdr01ClosuresDeltas = null;
        EAupCdrAllocationDelta[] cdr2OpeningsDeltas = null;

        if (diffRsas) {
            aupRsaAllocationsDeltas = delta(eaup1.getAupRsaAllocations(), eaup2.getAupRsaAllocations());
            level1RsaAllocationsDeltas = delta(eaup1.getLevel1RsaAllocations(), eaup2.getLevel1RsaAllocations());
        }

        if (diffCdrs) {
            cdr01ClosuresDeltas = delta(eaup1.getCdr01Closures(), eaup2.getCdr01Closures());
            cdr2OpeningsDeltas = delta(eaup1.getCdr2Openings(), eaup2.getCdr2Openings());
        }

        if (null != aupRsaAllocationsDeltas
                || null != level1RsaAllocationsDeltas
                || null != cdr01ClosuresDeltas
                || null != cdr2OpeningsDeltas) {
            delta = new EAupDelta();
            delta.setAupRsaAllocations(aupRsaAllocationsDeltas);
            delta.setLevel1RsaAllocations(level1RsaAllocationsDeltas);
            delta.setCdr01Closures(cdr01ClosuresDeltas);
            delta.setCdr2Openings(cdr2OpeningsDeltas);
        }

        return delta;
    }

    /**
     * A fresh context per call registers a class policy keyed by that class name. The policy
     * replaces the default comparison of fuaRestrictionInfo with
     * FuaRestrictionArrayTypeDeltaAlgorithm; other attributes use the engine defaults.
     */
    private static EAupRsaAllocationDelta[] delta(EAupRsaAllocation[] left, EAupRsaAllocation[] right) {
        EAupRsaAllocationDelta[] delta = null;

        DeltaContext deltaContext = new DeltaContext();
        ClassDeltaPolicy rsaClassPolicy = new ClassDeltaPolicy("airspace_fua_EAupRsaAllocation");
        rsaClassPolicy.registerPolicy(EAupRsaAllocation.Attributes.fuaRestrictionInfo, new FuaRestrictionArrayTypeDeltaAlgorithm());

        deltaContext.registerPolicy(rsaClassPolicy);

        List<DeltaCollectionEntry<EAupRsaAllocation>> entryList = delta(left, right, deltaContext);

        // Copies each entry's value and side flags into the result, keeping the left-only,
        // right-only, both order from the generic delta.
        if (null != entryList && entryList.size() > 0) {
            delta = new EAupRsaAllocationDelta[entryList.size()];
            for (int i = 0; i < delta.length; i++) {
                DeltaCollectionEntry<EAupRsaAllocation> entry = entryList.get(i);
                delta[i] = new EAupRsaAllocationDelta();
                delta[i].setValue(entry.value);
                delta[i].setInLeft(entry.inLeft);
                delta[i].setInRight(entry.inRight);
            }
        }

        return delta;
    }

    /**
     * CDR allocations use a plain DeltaContext, so every attribute is compared by the engine's
     * default algorithms.
     */
    private static EAupCdrAllocationDelta[] delta(EAupCdrAllocation[] left, EAupCdrAllocation[] right) {
        EAupCdrAllocationDelta[] delta = null;

        List<DeltaCollectionEntry<EAupCdrAllocation>> entryList = delta(left, right, new DeltaContext());

        if (null != entryList && entryList.size() > 0) {
            delta = new EAupCdrAllocationDelta[entryList.size()];
            for (int i = 0; i < delta.length; i++) {
                DeltaCollectionEntry<EAupCdrAllocation> entry = entryList.get(i);
                delta[i] = new EAupCdrAllocationDelta();
                delta[i].setValue(entry.value);
                delta[i].setInLeft(entry.inLeft);
                delta[i].setInRight(entry.inRight);
            }
        }

        return delta;
    }

    /**
     * True when the chain date and summary match, or when all eight allocation arrays are empty
     * regardless of the diff flags. Every array must be non-null for the length checks.
     */
    private static boolean areSameOrEmpty(EAup eaup1, EAup eaup2) {
        return (eaup1.getChainDate() == eaup2.getChainDate() && eaup1.getSummary().equals(eaup2.getSummary()))
                || (eaup1.getAupRsaAllocations().length == 0
                    && eaup1.getCdr01Closures().length == 0
                    && eaup1.getCdr2Openings().length == 0
                    && eaup1.getLevel1RsaAllocations().length == 0
                    && eaup2.getAupRsaAllocations().length == 0
                    && eaup2.getCdr01Closures().length == 0
                    && eaup2.getCdr2Openings().length == 0
                    && eaup2.getLevel1RsaAllocations().length == 0);
    }

    /**
     * Moves an allocation's start forward only when it begins strictly before updateValidityStart,
     * recording the old value. For example, a start of 120 with an update of 200 saves 120 and
     * sets 200, while a start of 200 is left alone. The start must be non-null, because the
     * comparison unboxes it.
     */
    private static void patch(AbstractEAupAllocation alloc,
                              Long updateValidityStart,
                              List<AbstractEAupAllocation> patchedAllocs,
                              List<Long> originalWefs) {
        Long allocStart = alloc.getPeriod().getStart();
        if (allocStart < updateValidityStart) {
            originalWefs.add(allocStart);
            patchedAllocs.add(alloc);
            alloc.getPeriod().setStart(updateValidityStart);

        }

    }

    /**
     * Compares FUA restriction arrays by UUID and returns null when nothing differs. A null array
     * and an empty array count as equal. Null against non-empty yields a null-state delta, and
     * differing lengths yield only a size delta. Equal lengths are compared position by position,
     * so a reordering shows up as item changes.
     */
    private static class FuaRestrictionArrayTypeDeltaAlgorithm implements TypeDeltaAlgorithm {

        public TypeDelta delta(Object leftObject, Object rightObject, DeltaContext context) {
            ArrayTypeDelta delta = null;
            if (leftObject != rightObject) {
                if (leftObject == null) {
                    if ( ((FuaRestrictionId[]) rightObject).length == 0) {
                        return delta;
                    }
                    delta = new ArrayTypeDelta();
                    // TRUE then FALSE records that the left array is null and the right is not;
                    // the branch at 336 reverses this.
                    delta.setNullDelta(BooleanTypeEngine.instance.delta(Boolean.TRUE, Boolean.FALSE, context));
                } else if (rightObject == null) {
                    if (((FuaRestrictionId[]) leftObject).length == 0) {
                        return delta;
                    }
                    delta = new ArrayTypeDelta();
                    delta.setNullDelta(BooleanTypeEngine.instance.delta(Boolean.FALSE, Boolean.TRUE, context));
                } else {
                    FuaRestrictionId[] left = (FuaRestrictionId[]) leftObject;
                    FuaRestrictionId[] right = (FuaRestrictionId[]) rightObject;
                    // When lengths differ, no per-item comparison is done, so content changes are
                    // not reported alongside the size change.
                    if (left.length != right.length) {
                        delta = new ArrayTypeDelta();
                        delta.setSizeDelta(IntTypeEngine.instance.delta(left.length, right.length, context));
                    } else {
                        List<IndexedItemDelta> itemDeltas = null;
                        // For example, left [u1,u2] against right [u1,u3] gives one item delta at
                        // index 1. Each element must be non-null for getFuaRestrictionUUid.
                        for (int i = 0; i < left.length; i++) {
                            StringTypeDelta delta1 = StringTypeEngine.instance.delta(left[i].getFuaRestrictionUUid(),
                                    right[i].getFuaRestrictionUUid(), context);
                            if (delta1 != null) {
                                if (itemDeltas == null) {
                                    itemDeltas = new ArrayList<IndexedItemDelta>();
                                }
                                IndexedItemDelta itemDelta = new IndexedItemDelta();
                                itemDelta.setItemIndex(i);
                                itemDelta.setItemDelta(delta1);
                                itemDeltas.add(itemDelta);
                            }
                        }
                        // itemDeltas stays null when every UUID matched, so equal arrays of equal
                        // length yield a null delta.
                        if (itemDeltas != null) {
                            delta = new ArrayTypeDelta();
                            delta.setItemDeltas(itemDeltas.toArray(new IndexedItemDelta[itemDeltas.size()]));
                        }
                    }
                }
            }
            return delta;
        }
    }
}
