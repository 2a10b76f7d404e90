/*
 * Orders Cronet providers so the preferred one sorts first: providers are ranked by name, and
 * equal ranks fall back to a component-wise version comparison with higher versions first.
 * priority and compare share only the preferGooglePlay flag, which the constructor sets to false.
 */
package com.melravo.playercore.cronet;

import androidx.media3.common.util.Util;

import java.util.Comparator;

import org.chromium.net.CronetProvider;

class CronetUtil$CronetProviderComparator implements Comparator {
    /**
     * Set false by the only constructor, so Play Services providers always rank 2 here.
     */
    public final boolean preferGooglePlay;

    public CronetUtil$CronetProviderComparator() {
        this.preferGooglePlay = false;
    }

    /**
     * Lower is better: app-packaged 1, Play Services 0 or 2 by the flag, any other name 3.
     */
    public final int priority(CronetProvider cronetProvider) {
        String name = cronetProvider.getName();
        if ("App-Packaged-Cronet-Provider".equals(name)) {
            return 1;
        }

        if ("Google-Play-Services-Cronet-Provider".equals(name)) {
            return preferGooglePlay ? 0 : 2;
        }

        return 3;
    }

    @Override
    public final int compare(Object first, Object second) {
        CronetProvider cronetProvider = (CronetProvider) first;
        CronetProvider cronetProvider2 = (CronetProvider) second;
        // Negative puts the first provider earlier; e.g. app-packaged (1) vs an unknown provider
        // (3) gives -2.
        int priority = priority(cronetProvider) - priority(cronetProvider2);
        if (priority == 0) {
            String version = cronetProvider.getVersion();
            String version2 = cronetProvider2.getVersion();
            int versionDiff = 0;
            // A null version on either side leaves versionDiff at 0, so the two compare equal.
            if (version != null && version2 != null) {
                int utilValue = Util.SDK_INT;
                // The -1 limit keeps trailing empty components, so "1.2." has three parts.
                String[] split = version.split("\\.", -1);
                String[] split2 = version2.split("\\.", -1);
                // Only the common prefix is compared: "1.2" and "1.2.3" compare equal.
                int min = Math.min(split.length, split2.length);
                int i = 0;

                // The first differing numeric component decides; a non-numeric one counts as equal.
                while (i < min) {
                    if (!split[i].equals(split2[i])) {
                        try {
                            versionDiff = Integer.parseInt(split[i]) - Integer.parseInt(split2[i]);
                            break;
                        } catch (NumberFormatException unused) {
                            break;
                        }
                    }

                    i++;
                }
            }

            // Negated so the higher version sorts first: 100.0 vs 102.0 gives versionDiff -2,
            // priority 2, and the 102 provider comes first.
            priority = -versionDiff;
        }

        return priority;
    }
}
