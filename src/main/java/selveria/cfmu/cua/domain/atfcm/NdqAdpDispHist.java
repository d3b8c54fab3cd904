package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised NdqAdpDisp request "Hist".
 */
public class NdqAdpDispHist extends AbstractNdqAdpDisp {
}
