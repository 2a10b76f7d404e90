package com.jalveza.oneweatherzapp.data.models

/**
 * Timeline section that the payload may carry; nothing reads its fields.
 */
class HistoricalConditionsBeanEntity
