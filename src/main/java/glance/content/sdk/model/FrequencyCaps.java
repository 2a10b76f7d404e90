/*
 * Carries optional daily and weekly caps as boxed Integers, so either may be null; clone is a
 * shallow Object.clone, which still gives an independent copy because Integer values cannot
 * change.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FrequencyCaps implements Serializable, Cloneable {

	@SerializedName("daily")
	Integer daily;

	@SerializedName("weekly")
	Integer weekly;

	@Override
	public FrequencyCaps clone() {
		try {
			return (FrequencyCaps) super.clone();
		}catch (Exception e){
			throw new AssertionError();
		}
	}

	public FrequencyCaps(Integer daily, Integer weekly) {
		this.daily = daily;
		this.weekly = weekly;
	}

	public Integer getDaily() {
		return daily;
	}

	public Integer getWeekly() {
		return weekly;
	}

	public void setDaily(Integer daily) {
		this.daily = daily;
	}

	public void setWeekly(Integer weekly) {
		this.weekly = weekly;
	}

	@Override
	public String toString() {
		return "FrequencyCaps{" +
				"daily=" + daily +
				", weekly=" + weekly +
				'}';
	}
}
