/*
 * Wraps an AppTargeting object under the field apps. equals and hashCode both use only that field,
 * so two Targeting objects are equal exactly when their apps objects are equal. clone is shallow,
 * so a copy shares the same AppTargeting.
 */
package glance.content.sdk.model;

import java.io.Serializable;
import java.util.Objects;

public class Targeting implements Cloneable, Serializable {

	/**
	 * Package-private without a SerializedName annotation, so Gson reads and writes it under the
	 * field name "apps".
	 */
	AppTargeting apps;

	@Override
	public Targeting clone() {
		try {
			return (Targeting) super.clone();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		Targeting targeting = (Targeting) o;
		return Objects.equals(apps, targeting.apps);
	}

	public AppTargeting getApps() {
		return apps;
	}

	@Override
	public int hashCode() {
		return Objects.hash(apps);
	}

	public void setApps(AppTargeting apps) {
		this.apps = apps;
	}

	@Override
	public String toString() {
		return "Targeting{" +
				"apps=" + apps +
				'}';
	}
}
