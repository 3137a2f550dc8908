package com.privotor.xqb.basekt
