/*
 * Picks a concrete AbstractNdqAdpDisp for an NdqAdpDisp query and attaches the delegate to it. The
 * choice depends on the subtype string, the regulation filter of an AdpIdUReg id and the ADP
 * filter. It also depends on whether publication status and regulation id are set. Any combination
 * not matched below, or an id of another type, yields null.
 */
package selveria.cfmu.cua.domain.atfcm;

public class NdqAdpDispHelper {
    public static AbstractNdqAdpDisp specialize(NdqAdpDisp delegate, String ameSubtype) {
        AbstractNdqAdpDisp result = null;
        if (delegate != null) {
            AdpIdReg adpId = delegate.getAdpId();
            AdpFilter adpFilter = delegate.getAfpFilter();
            boolean publicationStatusDefined = delegate.getPublicationStatus() != null;
            boolean regulationIdDefined = delegate.getRegulationId() != null;
            // Only an AdpIdUReg id carries a regulation filter; for any other id, result stays
            // null.
            if (adpId instanceof AdpIdUReg) {
                RegulationFilter regulationFilter = ((AdpIdUReg) adpId).getRegulationFilter();
                // ADPD accepts the widest set of combinations; ADPDD and ADPDH each accept a
                // single one.
                if ("ADPD".equals(ameSubtype)) {
                    switch (regulationFilter) {
                        case LAST:
                            switch (adpFilter) {
                                case REG:
                                    // With LAST and REG, a set publication status matches neither
                                    // branch, so null is returned.
                                    if (!publicationStatusDefined && regulationIdDefined) {
                                        result = new NdqAdpDispCur();
                                    } else if (!publicationStatusDefined && !regulationIdDefined) {
                                        result = new NdqAdpDispDisp();
                                    }
                                    break;
                                // TXT and ALL ignore both the publication status and the
                                // regulation id flags.
                                case TXT:
                                    result = new NdqAdpDispFmpTxt();
                                    break;
                                case ALL:
                                    result = new NdqAdpDispFmpTxtAll();
                                    break;
                            }
                            break;
                        case ALL:
                            switch (adpFilter) {
                                case REG:
                                    // Under ALL and REG, the else covers every other flag mix, so
                                    // this path never leaves result null.
                                    if (!publicationStatusDefined && regulationIdDefined) {
                                        result = new NdqAdpDispHist();
                                    } else {
                                        result = new NdqAdpDispRepHist();
                                    }
                                    break;
                            }
                            break;
                    }
                } else if ("ADPDD".equals(ameSubtype)) {
                    switch (regulationFilter) {
                        case LAST:
                            switch (adpFilter) {
                                case REG:
                                    // Same rule as ADPD with LAST and REG: no publication status
                                    // and a regulation id give Cur.
                                    if (!publicationStatusDefined && regulationIdDefined) {
                                        result = new NdqAdpDispCur();
                                    }
                                    break;
                            }
                            break;
                    }
                } else if ("ADPDH".equals(ameSubtype)) {
                    switch (regulationFilter) {
                        case ALL:
                            switch (adpFilter) {
                                case REG:
                                    // ADPDH matches only ALL, REG, no publication status and a
                                    // regulation id, which gives Hist.
                                    if (!publicationStatusDefined && regulationIdDefined) {
                                        result = new NdqAdpDispHist();
                                    }
                                    break;
                            }
                            break;
                    }
                }
            }
            if (result != null) {
            	result.setDelegate(delegate);
			}
        }
        return result;
    }
}
