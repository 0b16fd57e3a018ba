/*
 * A mode value wrapping an optional fraud check result, with value equality based on that result.
 */
package npi.spay;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

import unnamed.ModeBase;
import unnamed.lo2;

public final class DenyMode extends ModeBase {
    public final FraudMonCheckResult fraudMonCheckResult;

    public DenyMode(FraudMonCheckResult fraudMonCheckResult) {
        // The result is also passed to the ModeBase constructor, together with 8.
        super(fraudMonCheckResult, 8);
        this.fraudMonCheckResult = fraudMonCheckResult;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || 
               (obj instanceof DenyMode && lo2.F(this.fraudMonCheckResult, ((DenyMode)obj).fraudMonCheckResult));
    }

    @Override
    public int hashCode() {
        // A null result is allowed and hashes to 0, so two instances holding null share a hash
        // code.
        FraudMonCheckResult fraudMonCheckResult = this.fraudMonCheckResult;
        return fraudMonCheckResult == null ? 0 : fraudMonCheckResult.hashCode();
    }

    @Override
    public FraudMonCheckResult getFraudMonCheckResult() {
        return this.fraudMonCheckResult;
    }

    @Override
    public String toString() {
        // The result is printed under the label fraudMonCheckResultParams.
        return "DenyMode(fraudMonCheckResultParams=" + this.fraudMonCheckResult + ")";
    }
}
