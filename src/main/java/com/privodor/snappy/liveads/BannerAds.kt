package com.privodor.snappy.liveads
