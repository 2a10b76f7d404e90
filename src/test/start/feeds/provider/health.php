<health><location timezone="America/Chicago" timezone_offset="-6"/><uv><uv_index>3</uv_index><uv_desc>Moderate</uv_desc></uv></health>
