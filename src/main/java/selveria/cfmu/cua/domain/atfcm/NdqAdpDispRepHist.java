package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised NdqAdpDisp request "RepHist".
 */
public class NdqAdpDispRepHist extends AbstractNdqAdpDisp {
}
