/* Stand-in for the SkyDex request parameters: only keeps the download confirm policy. */
package com.ralbetec.jalnoren.talk2kiki;

public class SkyDexFeedRequestParameters {

	private final int mDownloadAppConfirmPolicy;

	private SkyDexFeedRequestParameters(int downloadAppConfirmPolicy) {
		mDownloadAppConfirmPolicy = downloadAppConfirmPolicy;
	}

	public int getDownloadAppConfirmPolicy() {
		return mDownloadAppConfirmPolicy;
	}

	public static class Builder {
		private int mDownloadAppConfirmPolicy;

		public Builder downloadAppConfirmPolicy(int policy) {
			mDownloadAppConfirmPolicy = policy;
			return this;
		}

		public SkyDexFeedRequestParameters build() {
			return new SkyDexFeedRequestParameters(mDownloadAppConfirmPolicy);
		}
	}
}
