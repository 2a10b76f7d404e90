package com.selrofen.analytics.spaces.client.hubs.ratingNudge
