/*
 * Copies city, region and country from a location entity into a MegaLocationModel; a null location
 * still yields a model, with all three fields null.
 */
package com.jalveza.oneweatherzapp.domain.mappers;

import com.jalveza.oneweatherzapp.data.IMapper;
import com.jalveza.oneweatherzapp.data.models.MegaLocation;
import com.jalveza.oneweatherzapp.domain.models.MegaLocationModel;

public final class MegaLocationModelMapper implements IMapper<MegaLocation, MegaLocationModel> {

    @Override
    public MegaLocationModel mapFromEntity(MegaLocation location) {
        return new MegaLocationModel(location == null ? null : location.getCity(),
                location == null ? null : location.getRegion(), location == null ? null : location.getCountry());
    }
}
