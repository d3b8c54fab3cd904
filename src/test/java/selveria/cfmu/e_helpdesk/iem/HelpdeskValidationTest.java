/*
 * Checks the helpdesk validation helpers. Each returns null when valid and an error array
 * otherwise. It covers lock ordering and ownership, lock and unlock consistency, and response
 * timing by request state. It also covers request-type group and rule settings, and the depth and
 * names of the request-type tree.
 */
package selveria.cfmu.e_helpdesk.iem;

import org.junit.jupiter.api.Test;
import selveria.cfmu.common.iem.validation.ManualValidationError;

import static org.junit.jupiter.api.Assertions.*;

class HelpdeskValidationTest {

    /**
     * The single-element array returned for any failed rule that has no specific error.
     */
    private static final ManualValidationError[] ERROR = {ManualValidationError.UNSPECIFIED};

    private static RequestLock lock(long time, String owner) {
        RequestLock lock = new RequestLock();
        lock.setLockTime(time);
        lock.setLockOwner(owner);
        return lock;
    }

    private static RequestSummary summary(RequestState state, long submission, Long response) {
        RequestSummary summary = new RequestSummary();
        summary.setCurrentState(state);
        summary.setSubmissionTime(submission);
        if (response != null) {
            summary.setResponseTime(response);
        }
        return summary;
    }

    /**
     * Passing null for a flag leaves its default instead of setting it.
     */
    private static ManualValidationError[] group(Boolean all, Boolean inclusive, String... types) {
        RequestTypeGroup group = new RequestTypeGroup();
        if (all != null) {
            group.setAll(all);
        }
        if (inclusive != null) {
            group.setInclusive(inclusive);
        }
        group.setRequestTypes(types);
        return new RequestTypeGroupHelper().validate(group, null);
    }

    @Test
    void requestDataMustBeConsistent() {
        Request request = new Request();
        RequestLock bob = lock(20, "bob");
        RequestLock alice = lock(10, "alice");
        // Locks are given out of time order on purpose.
        request.setLocks(new RequestLock[] {bob, alice});
        request.setSummary(summary(RequestState.SUBMITTED, 0, null));
        request.getSummary().setLockOwner("bob");
        // The summary's owner must be the owner of the latest lock, bob at time 20. Validation
        // also sorts the lock array in place by lock time.
        assertNull(new RequestHelper().validate(request, null));
        assertArrayEquals(new RequestLock[] {alice, bob}, request.getLocks());
        request.getSummary().setLockOwner("alice");
        // alice holds only the earlier lock, so naming her as owner fails.
        assertArrayEquals(ERROR, new RequestHelper().validate(request, null));

        RequestLock open = lock(1, "x");
        // An open lock with no unlock fields is valid.
        assertNull(new RequestLockHelper().validate(open, null));
        open.setUnlockCause("done");
        // An unlock cause requires an unlock time.
        assertArrayEquals(ERROR, new RequestLockHelper().validate(open, null));
        open.setUnlockTime(5);
        assertNull(new RequestLockHelper().validate(open, null));
        RequestLock noCause = lock(1, "x");
        noCause.setUnlockTime(5);
        // An unlock time also requires a cause.
        assertArrayEquals(ERROR, new RequestLockHelper().validate(noCause, null));

        RequestSummaryHelper summaries = new RequestSummaryHelper();
        assertNull(summaries.validate(summary(RequestState.SUBMITTED, 100, null), null));
        // A submitted request may not carry a response time.
        assertArrayEquals(ERROR, summaries.validate(summary(RequestState.SUBMITTED, 100, 200L), null));
        // A request under work may already carry a response time.
        assertNull(summaries.validate(summary(RequestState.CFMU_UNDERWORK, 100, 200L), null));
        assertNull(summaries.validate(summary(RequestState.CFMU_RESPONDED, 100, 101L), null));
        // A responded request needs a response strictly after its submission, so 101 passes and
        // 100 fails.
        assertArrayEquals(ERROR, summaries.validate(summary(RequestState.CFMU_RESPONDED, 100, 100L), null));
    }

    @Test
    void requestTypeConfigurationRules() {
        // A group covering all types must not also list types.
        assertArrayEquals(ERROR, group(true, null, "A"));
        // the inclusive rule must not clear the error of the "all" rule
        assertArrayEquals(ERROR, group(true, false, "A"));
        // An inclusive group must list types, whether "all" is unset or false.
        assertArrayEquals(ERROR, group(null, true, (String[]) null));
        assertArrayEquals(ERROR, group(false, true, (String[]) null));
        // An "all" group with no list passes, and so does an inclusive group with a list.
        assertNull(group(true, false, (String[]) null));
        assertNull(group(false, true, "A"));

        Rule rule = new Rule();
        // A rule with no request-type array fails, while an empty array passes.
        assertArrayEquals(ERROR, new RuleHelper().validate(rule, null));
        rule.setRequestTypes(new String[0]);
        assertNull(new RuleHelper().validate(rule, null));

        // Default responses and rule summaries pass.
        assertNull(new ResponseHelper().validate(new Response(), null));
        assertNull(new RuleSummaryHelper().validate(new RuleSummary(), null));
    }

    /**
     * Builds folders nested one inside the other under parent, and returns the deepest one, or
     * null if no names are given.
     */
    private static RequestTypeFolder chain(RequestTypeParent parent, String... names) {
        RequestTypeFolder last = null;
        for (String name : names) {
            last = new RequestTypeFolder();
            last.setName(name);
            parent.getChildren().add(last);
            parent = last;
        }
        return last;
    }

    @Test
    void requestTypeTreeDepthAndNames() {
        RequestTypeRoot root = new RequestTypeRoot();
        // Four nested folders plus a sibling leaf are within the allowed depth.
        chain(root, "A", "B", "C", "D");
        RequestTypeNode leaf = new RequestTypeNode();
        leaf.setName("other");
        root.getChildren().add(leaf);
        assertNull(new RequestTypeRootHelper().validate(root, null));

        RequestTypeRoot tooDeep = new RequestTypeRoot();
        RequestTypeNode deepLeaf = new RequestTypeNode();
        deepLeaf.setName("leaf");
        // A leaf under four folders makes five levels, which is too deep. The empty name counts as
        // a null name, and the depth error is listed first.
        chain(tooDeep, "A", "B", "C", "").getChildren().add(deepLeaf);
        assertArrayEquals(new RequestTypeRootValidationError[] {
                RequestTypeRootValidationError.MAXIMUM_REQUEST_TYPE_TREE_DEPTH_EXCEEDED,
                RequestTypeRootValidationError.REQUEST_TYPE_NAME_TREE_NODE_NULL},
                new RequestTypeRootHelper().validate(tooDeep, null));

        RequestTypeRoot deepSecondBranch = new RequestTypeRoot();
        RequestTypeFolder top = chain(deepSecondBranch, "A");
        chain(top, "X");
        // The deep branch follows a shallow one, so the depth check must visit all branches.
        chain(top, "B", "C", "D", "E");
        assertArrayEquals(new RequestTypeRootValidationError[] {RequestTypeRootValidationError.MAXIMUM_REQUEST_TYPE_TREE_DEPTH_EXCEEDED},
                new RequestTypeRootHelper().validate(deepSecondBranch, null));

        RequestTypeRoot unnamed = new RequestTypeRoot();
        // A null name alone gives only the name error.
        chain(unnamed, "A", null);
        assertArrayEquals(new RequestTypeRootValidationError[] {RequestTypeRootValidationError.REQUEST_TYPE_NAME_TREE_NODE_NULL},
                new RequestTypeRootHelper().validate(unnamed, null));
    }
}
