package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.iem.DatasetType;
import selveria.cfmu.cua.domain.DateHelper;
import selveria.cfmu.flight.iem.FlightKeys;

import java.text.ParseException;

/**
 * Helper for the DBQFlightGeneral type.
 */
public class DbqFlightGeneralHelper {

    /**
     * Specialize method. Returns the specialized object wrapping the given abstract object.
     *
     * @param delegate abstract object
     * @param ameSubtype the AME subtype of the query
     * @return the specialized object corresponding to the abstract object, or null if no specialized implementation is
     *         available.
     */
    public static AbstractDbqFlightGeneral specialize(DbqFlightGeneral delegate, String ameSubtype) {
        AbstractDbqFlightGeneral result = null;

        if (delegate != null) {
            FlightQuery selection = delegate.getSelection();
            // For aircraft queries the subtype must be one of these five. Any other subtype,
            // including null, leaves the result null.
            if (selection instanceof AcFlightQuery) {
                if (AmeSubtypes.FLTRG.equals(ameSubtype)) {
                    result = new DbqFlightGeneralRegLst();
                } else if (AmeSubtypes.FLTDA.equals(ameSubtype)) {
                    result = new DbqFlightGeneralData();
                } else if (AmeSubtypes.FLT.equals(ameSubtype)) {
                    result = new DbqFlightGeneralArcid();
                } else if (AmeSubtypes.FLLOG.equals(ameSubtype)) {
                    result = new DbqFlightGeneralLog();
                } else if (AmeSubtypes.ALTRT.equals(ameSubtype)) {
                    result = new DbqFlightGeneralWirLst();
                }
            } else if (selection instanceof AdFlightQuery) {
                if (AmeSubtypes.SUSFL.equals(ameSubtype)) {
                    result = new DbqFlightGeneralSuspAd();
                } else if (AmeSubtypes.TWRDL.equals(ameSubtype)) {
                    result = new DbqFlightGeneralTwrDlAd();
                } else {
                    result = new DbqFlightGeneralLstAd();
                }
            } else if (selection instanceof AoFlightQuery) {
                if (AmeSubtypes.SUSFL.equals(ameSubtype)) {
                    result = new DbqFlightGeneralSuspAo();
                } else {
                    result = new DbqFlightGeneralLstAo();
                }
            } else if (selection instanceof AsFlightQuery) {
                if (AmeSubtypes.SUSFL.equals(ameSubtype)) {
                    result = new DbqFlightGeneralSuspAs();
                } else {
                    result = new DbqFlightGeneralLstAs();
                }
            } else if (selection instanceof AzFlightQuery) {
                if (AmeSubtypes.SUSFL.equals(ameSubtype)) {
                    result = new DbqFlightGeneralSuspAz();
                } else if (AmeSubtypes.TWRDL.equals(ameSubtype)) {
                    result = new DbqFlightGeneralTwrDlAz();
                } else {
                    result = new DbqFlightGeneralLstAz();
                }
            } else if (selection instanceof DbFlightQuery) {
                if (AmeSubtypes.SUSFL.equals(ameSubtype)) {
                    result = new DbqFlightGeneralSuspDb();
                } else {
                    result = new DbqFlightGeneralLstDb();
                }
            } else if (selection instanceof SpFlightQuery) {
                if (AmeSubtypes.SUSFL.equals(ameSubtype)) {
                    result = new DbqFlightGeneralSuspPt();
                } else {
                    result = new DbqFlightGeneralLstPt();
                }
            } else if (selection instanceof RgFlightQuery) {
                if (AmeSubtypes.SUSFL.equals(ameSubtype)) {
                    result = new DbqFlightGeneralSuspRg();
                } else {
                    result = new DbqFlightGeneralLstRg();
                }
            } else if (selection instanceof TvFlightQuery) {
                if (AmeSubtypes.SUSFL.equals(ameSubtype)) {
                    result = new DbqFlightGeneralSuspTv();
                } else {
                    result = new DbqFlightGeneralLstTv();
                }
            }

            if (result != null) {
                result.setDelegate(delegate);
            }
        }

        return (result);
    }

	/**
	 * Creates a specialized instance.
	 * 
	 * @param flightKeys the keys of the flight.
	 * @param kind the kind of flight.
	 * @param useQueryPeriod true is the flight query period must be used,
	 * 						 false to query at the IOBDT time.
	 * @param fieldIds list of fields to retrieve.
	 * @return a queryWrapper.
	 */
	public static DbqFlightGeneralData createDbqFlightGeneralData(
			final FlightKeys flightKeys,
			final TrafficKind kind,
			final boolean useQueryPeriod,
			final FieldId[] fieldIds,
			final boolean isProposal,
			final DatasetType datasetType) {
		
		// flightKeys must be non-null. Its aircraft id, ADEP and IOBDT feed the full overload.
		return DbqFlightGeneralHelper.createDbqFlightGeneralData(
						flightKeys.getAircraftId(),
						flightKeys.getAdep(),
						flightKeys.getIobdt(),
						kind,
						useQueryPeriod,
						fieldIds,
						isProposal,
						datasetType);
	}
	

	/**
	 * Creates a specialized instance.
	 * 
	 * @param arcid the ARCID of the flight.
	 * @param adep the ADEP of the flight.
	 * @param iobdt the IOBDT of the flight in milliseconds.
	 * @param kind the kind of flight.
	 * @param useQueryPeriod true is the flight query period must be used,
	 * 						 false to query at the IOBDT time.
	 * @param fieldIds list of fields to retrieve.
	 * @return a queryWrapper.
	 */
	public static DbqFlightGeneralData createDbqFlightGeneralData(
			final String arcid,
			final String adep,
			final long iobdt,
			final TrafficKind kind,
			final boolean useQueryPeriod,
			final FieldId[] fieldIds,
			final DatasetType datasetType) {
		
		// This overload always passes false for isProposal, so the count option becomes N.
		return DbqFlightGeneralHelper.createDbqFlightGeneralData(
						arcid,
						adep,
						iobdt,
						kind,
						useQueryPeriod,
						fieldIds,
						false,
						datasetType);
	}

	/**
	 * Creates a specialized instance.
	 * 
	 * @param arcid the ARCID of the flight.
	 * @param adep the ADEP of the flight.
	 * @param iobdt the IOBDT of the flight in milliseconds.
	 * @param kind the kind of flight.
	 * @param useQueryPeriod true is the flight query period must be used,
	 * 						 false to query at the IOBDT time.
	 * @param fieldIds list of fields to retrieve.
	 * @param isProposal  true to query with the proposal count option.
	 * @return a queryWrapper.
	 */
	public static DbqFlightGeneralData createDbqFlightGeneralData(
			final String arcid,
			final String adep,
			final long iobdt,
			final TrafficKind kind,
			final boolean useQueryPeriod,
			final FieldId[] fieldIds,
			final boolean isProposal,
			final DatasetType datasetType) {
		
		DbqFlightGeneral iem = new DbqFlightGeneral();
		
		QueryPeriod queryPeriod = new QueryPeriod();
		// The date always comes from iobdt, in both modes.
		queryPeriod.setDate(DateHelper.createDate(iobdt));
		
		if (useQueryPeriod) {
			try {
				// Both bounds are parsed from the constant "0000". A ParseException is treated as
				// unreachable and rethrown unchecked, so callers need not declare it.
				queryPeriod.setWefTime(DateHelper.parseTimeHHMM("0000"));
				queryPeriod.setUntTime(DateHelper.parseTimeHHMM("0000"));
			} catch (ParseException e) {
				throw new RuntimeException(e); // shouldn't occur
			}
		
		} else {
			// Both bounds equal the hour and minute of iobdt.
			queryPeriod.setWefTime(DateHelper.createTimeHHMM(iobdt));
			queryPeriod.setUntTime(DateHelper.createTimeHHMM(iobdt));
		}
		iem.setQueryPeriod(queryPeriod);
		iem.setQuery(isProposal ? CountOption.P : CountOption.N);
		iem.setTrafficKind(kind);
		
		final AcFlightQuery acFlightQueryIem = new AcFlightQuery();
		// A null or blank arcid or ADEP is left unset. ADES is never set here, so when both are
		// blank, AcFlightQueryHelper validation reports UNSPECIFIED.
		if (arcid != null && arcid.trim().length() > 0) {
			acFlightQueryIem.setAircraftId(arcid);
		}
		if (adep != null && adep.trim().length() > 0) {
			acFlightQueryIem.setAdepId(adep);
		}
		
		acFlightQueryIem.setUseQueryPeriod(useQueryPeriod ? StatusYesNo.Y : StatusYesNo.N);
		
		// The selection time is set only when the query period is not used, and then matches the
		// period bounds.
		if (!useQueryPeriod) {
			acFlightQueryIem.setTime(DateHelper.createTimeHHMM(iobdt));
		}

		iem.setSelection(acFlightQueryIem);
		
		iem.setFlightQueryFields(fieldIds);
		
		// An empty array means no AO selection. It is passed instead of null.
		iem.setAoIds(new String[0]); // no AO selection
		
		// Only FORECAST includes forecast flights. Any other dataset type, including null, gives
		// N.
		iem.setIncludeForecastFlights(DatasetType.FORECAST.equals(datasetType)
				? StatusYesNo.Y
				: StatusYesNo.N);
		
		// The query is wrapped directly in the data wrapper, without going through specialize.
		final DbqFlightGeneralData queryWrapper = new DbqFlightGeneralData();
		queryWrapper.setDelegate(iem);
		
		return queryWrapper;
	}
	
}
